/*
 * Opens a three-tab pager, a ViewPager2 joined to a TabLayout by TabBinder, with one card form per
 * tab.
 */
package com.aldazo.module.work.card.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.aldazo.module.util.base.BaseTitleBarActivity
import com.aldazo.module.work.card.ui.fragment.CardOpenMemberFragment
import com.aldazo.module.work.card.ui.fragment.CardOpenServerFragment
import com.aldazo.module.work.databinding.ActivityViewpagerTablayoutBinding
import ui.util.TabBinder

/** 开卡: a new card of the shop's catalogue, one tab a card type (1 discount, 2 service, 3 member price). */
@Route(path = "/Card/CardOpenActivity")
class CardOpenActivity : BaseTitleBarActivity<ActivityViewpagerTablayoutBinding>() {

    override fun initView() {
        super.initView()
        mBinding.titleBar.setTitle("开卡")
        // Titles and fragments pair by position, so both lists need the same length and order;
        // tabs one and three share CardOpenMemberFragment and are told apart only by the type
        // passed in.
        TabBinder.bind(
            mBinding.viewPager2, listOf("打折卡", "服务卡", "按会员价"),
            listOf(CardOpenMemberFragment(1), CardOpenServerFragment(2), CardOpenMemberFragment(3)),
            mBinding.tabLayout, this
        )
    }
}
