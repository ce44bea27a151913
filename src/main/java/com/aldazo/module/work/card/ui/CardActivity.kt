/*
 * Shows the card list as four tabs, each backed by a CardAllFragment, and lets the user add a
 * card. TabBinder ties the ViewPager2 pages to the TabLayout labels by position. The title bar's
 * right icon opens the card-opening screen, unless the caller passed both a user and a shop id.
 */
package com.aldazo.module.work.card.ui

import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ktx.ARouterEx
import com.hjq.bar.TitleBar
import com.aldazo.module.util.base.BaseTitleBarActivity
import com.aldazo.module.work.R
import com.aldazo.module.work.card.ui.fragment.CardAllFragment
import com.aldazo.module.work.databinding.ActivityViewpagerTablayoutBinding
import ui.util.TabBinder

@Route(path = "/Card/CardActivity")
class CardActivity : BaseTitleBarActivity<ActivityViewpagerTablayoutBinding>() {

    @JvmField
    @Autowired(name = "userId")
    var userId = -1L

    @JvmField
    @Autowired(name = "userName")
    var userName = ""

    @JvmField
    @Autowired(name = "shopId")
    var shopId = -1L

    override fun initData() {
        // The add icon is hidden only when both ids differ from -1; userName plays no part in this
        // check.
        if (userId != -1L && shopId != -1L) {
            mBinding.titleBar.rightView.visibility = View.GONE
        }


    }

    override fun initView() {
        super.initView()
        mBinding.titleBar.setTitle("卡项")
        mBinding.titleBar.setRightIcon(ContextCompat.getDrawable(this@CardActivity, R.drawable.icon_add_gray))
        val list = listOf("全部", "打折卡", "服务卡", "按会员价")


        // Each fragment's index matches its tab's position in list, so index 0 goes with the first
        // label.
        val list2 = listOf(
            CardAllFragment(0), CardAllFragment(1),
            CardAllFragment(2), CardAllFragment(3)
        )


        TabBinder.bind(
            mBinding.viewPager2, list, list2,
            mBinding.tabLayout, this
        )

    }

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        ARouterEx.toActivity(this, "/Card/CardOpenActivity")
    }


}
