/*
 * Shows the merchant list as two tabs, each backed by its own MerchantFragment, and opens the add
 * screen from the title bar's right button.
 */
package com.aldazo.module.market.merchant.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ktx.ARouterEx
import com.hjq.bar.TitleBar
import com.aldazo.module.market.databinding.ActivityCouponBinding
import com.aldazo.module.market.merchant.ui.fragment.MerchantFragment
import com.aldazo.module.util.base.BaseTitleBarActivity
import ui.util.TabBinder

@Route(path = "/Merchant/MerchantActivity")
class MerchantActivity : BaseTitleBarActivity<ActivityCouponBinding>() {
    override fun initView() {
        super.initView()
        mBinding.titleBar.title = "合作商户"
        // TabBinder pairs titles with fragments by position, so the first tab shows
        // MerchantFragment(1) and the second MerchantFragment(0); both lists must keep the same
        // length and order.
        val titles = listOf("正在合作", "停止合作")
        val fragments = listOf(MerchantFragment(1), MerchantFragment(0))
        TabBinder.bind(mBinding.viewPager2, titles, fragments, mBinding.tabLayout, this)
    }

    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
        // No "itemMerchant" extra is passed, so the add screen opens in add mode.
        ARouterEx.toActivity(this, "/Merchant/MerchantAddActivity")
    }
}
