/*
 * Loads the url it is given into the web view, and finishes when the title bar's left button is
 * tapped.
 */
package com.aldazo.module.login.ui

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.aldazo.module.login.databinding.ActivityAgreementBinding
import com.app.base.ui.BaseViewBindingActivity
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

/** Shows the agreement page at the url it is given. */
@Route(path = "/Login/AgreementActivity")
class AgreementActivity : BaseViewBindingActivity<ActivityAgreementBinding>() {

    @JvmField
    @Autowired(name = "url")
    var url: String = ""

    override fun initView() {
        super.initView()
        // The url is read only here, so a value assigned after initView is not loaded.
        mBinding.webAgreement.loadUrl(url)
        mBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })
    }
}
