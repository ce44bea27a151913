/*
 * Shows a member's cards in a list and sends taps on a card, on a card's charge view or on the
 * open-card button to other screens, building each route's Bundle from the tapped card and from
 * member data read off the host MemberDetailActivity. initView creates the adapter, and
 * initListener then attaches the click listeners to it, so initView has to run first. The list
 * contents are not loaded here; another class pushes them in through setMemberCardList.
 */
package com.aldazo.module.work.member.ui.fragment

import android.os.Bundle
import android.view.View
import com.app.base.ktx.ARouterEx
import com.app.base.ui.BaseViewBindingFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.aldazo.module.util.model.CardModel
import com.aldazo.module.work.R
import com.aldazo.module.work.databinding.FragmentMemberDetailBinding
import com.aldazo.module.work.member.ui.MemberDetailActivity
import com.aldazo.module.work.member.ui.adapter.ItemMemberCardAdapter

/**
 * 会员卡
 */
class MemberCardFragment : BaseViewBindingFragment<FragmentMemberDetailBinding>(), OnItemClickListener,
    OnItemChildClickListener {

    /**
     * Created in initView; initListener, the click handlers and setMemberCardList all depend on it
     * existing by then.
     */
    private lateinit var mCardAdapter: ItemMemberCardAdapter

    override fun initListener() {
        super.initListener()
        mBinding.btnOpenCard.setOnClickListener { onBtnOpenCardClick(this, it) }
        mCardAdapter.setOnItemClickListener(this)
        mCardAdapter.setOnItemChildClickListener(this)
    }

    override fun initView() {
        super.initView()
        mCardAdapter = ItemMemberCardAdapter()
        mBinding.rvMemberDetail.adapter = mCardAdapter
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        val memberActivity = requireActivity() as MemberDetailActivity
        val baseCardData = mCardAdapter.getItem(position)
        val bundle = Bundle()
        bundle.putSerializable("cardItem", baseCardData)
        bundle.putSerializable("memberInfo", memberActivity.memberInfo)
        // A non-null room list wins over the card type: a card of type 1 with a room list still
        // opens the room order screen.
        if (memberActivity.roomInfoList != null) {
            bundle.putSerializable("roomInfoList", memberActivity.roomInfoList)
            ARouterEx.toActivity(requireActivity(), "/Order/RoomAddOrderActivity", bundle)
        } else if (baseCardData.cardType == 1 || baseCardData.cardType == 3) {
            ARouterEx.toActivity(requireActivity(), "/Member/ServiceItemsActivity", bundle)
        } else {
            ARouterEx.toActivity(requireActivity(), "/Member/ServiceNumItemsActivity", bundle)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the charge view is handled; clicks on other child views do nothing.
        when (view.id) {
            R.id.tv_item_member_card_charge -> {
                val baseCardData = mCardAdapter.getItem(position)
                val bundle = Bundle()
                bundle.putSerializable("cardItem", baseCardData)
                ARouterEx.toActivity(requireActivity(), "/Member/ChargeCardActivity", bundle)
            }

        }

    }

    fun setMemberCardList(list: MutableList<CardModel>?) {
        // The list may arrive before initView has created the adapter
        if (list != null && ::mCardAdapter.isInitialized) {
            // setNewInstance replaces the adapter's data with this list, while a null list leaves
            // the current cards unchanged.
            mCardAdapter.setNewInstance(list)
        }
    }

    companion object {
        /** The open-card button's click (also ClickRouter case 6): the member's card catalogue. */
        @JvmStatic
        fun onBtnOpenCardClick(fragment: MemberCardFragment, view: View) = with(fragment) {
            val memberActivity = requireActivity() as MemberDetailActivity
            val bundle = Bundle()
            // The !! throws NullPointerException when memberInfo or its id is null; shopId below
            // is handled the same way.
            bundle.putLong("userId", memberActivity.memberInfo?.id!!)
            bundle.putString("userName", memberActivity.memberName)
            bundle.putLong("shopId", memberActivity.memberInfo?.shopId!!)
            ARouterEx.toActivity(requireActivity(), "/Card/CardActivity", bundle)
        }
    }
}
