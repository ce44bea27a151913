/*
 * Message tab fragment whose two entries both open the shared /Msg/CommonMsgActivity screen
 * through ARouterEx. They differ only in the navigationIndex they pass.
 */
package com.app.aldazo.ui.fragment

import android.os.Bundle
import android.view.View
import com.app.base.ktx.ARouterEx
import com.app.base.ui.BaseViewBindingFragment
import com.app.aldazo.R
import com.app.aldazo.databinding.FragmentMessageBinding

class MessageFragment : BaseViewBindingFragment<FragmentMessageBinding>(), View.OnClickListener {
    override fun initData() {
        super.initData()
    }

    override fun initListener() {
        super.initListener()
        mBinding.llMsgOrder.setOnClickListener(this)
        mBinding.llMsgStore.setOnClickListener(this)
    }

    override fun initView() {
        super.initView()
        mBinding.titleBar.setTitle("消息")
    }

    override fun onClick(v: View?) {
        // navigationIndex 0 goes with the order entry and 1 with the store entry; clicks on other
        // views do nothing.
        when (v?.id) {
            R.id.ll_msg_order -> {
                val bundle = Bundle()
                bundle.putInt("navigationIndex", 0)
                ARouterEx.toActivity(requireActivity(), "/Msg/CommonMsgActivity", bundle)
            }
            R.id.ll_msg_store -> {
                val bundle = Bundle()
                bundle.putInt("navigationIndex", 1)
                ARouterEx.toActivity(requireActivity(), "/Msg/CommonMsgActivity", bundle)
            }
        }
    }
}
