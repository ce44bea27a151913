/*
 * Offers a one-tap login for the phone number shown on screen, or a switch to the regular login
 * page. A loginResult emission from FastLoginViewModel opens SelectActorActivity without finishing
 * this page.
 */
package com.aldazo.module.login.ui

import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ktx.ARouterEx
import com.app.base.ui.BaseActivity
import com.aldazo.module.login.R
import com.aldazo.module.login.databinding.ActivityLoginFastBinding
import com.aldazo.module.util.model.LoginModel
import viewmodel.FastLoginViewModel

/**
 * 使用一键登录；
 */
@Route(path = "/Login/FastLoginActivity")
class FastLoginActivity : BaseActivity<ActivityLoginFastBinding, FastLoginViewModel>(), View.OnClickListener {

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun initData() {
        super.initData()
        mViewModel.loginResult.apply {
            // Any emitted LoginModel counts as success; its content is not read here.
            observe(this@FastLoginActivity, Observer<LoginModel> {
                ARouterEx.toActivity(this@FastLoginActivity, "/Login/SelectActorActivity")
            })
        }
    }

    override fun initView() {
        super.initView()
    }

    override fun initListener() {
        super.initListener()
        mBinding.btnChangeAccount.setOnClickListener(this)
        mBinding.btnFastLogin.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_change_account -> {
                // 跳转登录页
                ARouterEx.toActivity(this, "/Login/LoginActivity")
            }
            // The number sent is whatever tvLoginPhone shows at the moment of the click.
            R.id.btn_fast_login -> {
                //请求一键登录
                mViewModel.fastLogin(mBinding.tvLoginPhone.text.toString())
            }
        }
    }

}
