/*
 * Asks whether the bill is for a member or a non-member and routes to the matching screen,
 * carrying the optional roomInfoList. When that list is present, initData replaces the title and
 * option labels, and the non-member choice leads to room ordering instead of the service items
 * screen.
 */
package com.aldazo.module.work.member.ui

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ktx.ARouterEx
import com.aldazo.module.util.base.BaseTitleBarActivity
import com.aldazo.module.util.model.RegionDetailModel
import com.aldazo.module.work.R
import com.aldazo.module.work.databinding.ActivityOpenBillBinding

@Route(path = "/Member/OpenBillActivity")
class OpenBillActivity : BaseTitleBarActivity<ActivityOpenBillBinding>(), View.OnClickListener {

    @Autowired(name = "roomInfoList")
    @JvmField
    var roomInfoList: java.util.ArrayList<RegionDetailModel>? = null

    override fun initData() {
        super.initData()
        // The layout's default texts are kept when no room list was passed in.
        if (roomInfoList != null) {
            mBinding.titleBar.setTitle("选择消费方式")
            mBinding.tvOpenBillText1.text = "请选择你的消费方式"
            mBinding.tvOpenBillMember.text = "会员消费"
            mBinding.tvOpenBillNonMember.text = "非会员消费"
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.clBillMember.setOnClickListener(this)
        mBinding.clBillNonmember.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cl_bill_member -> {
                val bundle = Bundle()
                // The list is forwarded even when it is null, so the member list's roomInfoList
                // also stays null in that case.
                bundle.putSerializable("roomInfoList", roomInfoList)
                ARouterEx.toActivity(this, "/Member/MemberListActivity", bundle)
            }

            R.id.cl_bill_nonmember -> {
                // Non-member billing with rooms goes on to room ordering; without rooms it opens
                // service items and passes no extras.
                if (roomInfoList != null) {
                    val bundle = Bundle()
                    bundle.putSerializable("roomInfoList", roomInfoList)
                    ARouterEx.toActivity(this, "/Order/RoomAddOrderActivity", bundle)
                } else {
                    ARouterEx.toActivity(this, "/Member/ServiceItemsActivity")
                }
            }
        }
    }
}
