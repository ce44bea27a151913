/*
 * Shows one type of a shop's cards in a paged list that can be pulled to refresh or scrolled to
 * load more. onResume, onRefresh and onLoadMore each ask CardViewModel for a page, and the
 * cardList observer hands that page to RefreshUtils.applyPage. A tap opens either the open-card
 * screen for the member set on CardActivity or a detail screen chosen by card type. A long press
 * asks for confirmation, then sends a delete request; the row is removed when tipMessage next
 * emits. initView must create the adapter before initListener and the observers use it.
 */
package com.aldazo.module.work.card.ui.fragment

import android.os.Bundle
import android.view.View
import app.card.CardViewModel
import com.app.base.ktx.ARouterEx
import com.app.base.ktx.createViewModelLazyEx
import com.app.base.ui.BaseViewBindingFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.lxj.xpopup.XPopup
import com.aldazo.module.work.card.ui.CardActivity
import com.aldazo.module.work.card.ui.adapter.CardAdapter
import com.aldazo.module.work.databinding.FragmentMemberDetailBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mmkv.MMKV
import ui.util.RefreshUtils
import ui.util.RequestParams

class CardAllFragment(var mCardType: Int) : BaseViewBindingFragment<FragmentMemberDetailBinding>(),
  OnItemClickListener,
  OnItemLongClickListener,
  OnRefreshLoadMoreListener {
    companion object {
        /** Hands the value to the callback (a case of the R8-merged LiveData observers). */
        @JvmStatic fun dispatchDeleteChange(callback: Function1<Any?, Any?>, value: Any?) {
            callback.invoke(value)
        }
        /** Hands the value to the callback (a case of the R8-merged LiveData observers). */
        @JvmStatic fun dispatchListChange(callback: Function1<Any?, Any?>, value: Any?) {
            callback.invoke(value)
        }
    }

  /** The system makes the fragment again with this, then hands back the arguments kept below. */
  constructor() : this(0)

  /**
   * Stores the type in the arguments so it survives recreation: the no-argument constructor first
   * sets mCardType to 0, then onCreate reads the saved value back.
   */
  init {
    arguments = Bundle().apply { putInt("cardType", mCardType) }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mCardType = requireArguments().getInt("cardType")
  }

  private val mCardVM: CardViewModel by createViewModelLazyEx(CardViewModel::class, { viewModelStore }, null)
  /**
   * Page numbers start at 1; onRefresh and onResume reset the page to 1, and onLoadMore moves it
   * forward by one.
   */
  private var mPageNum = 1
  /**
   * Tells applyPage whether to add the incoming page to the list or replace the list with it.
   */
  private var mLoadMore = false
  /**
   * Holds -1 while no delete is waiting for its result.
   */
  private var mDeletePosition = -1

  private lateinit var mCardAdapter: CardAdapter

  override fun initData() {
    super.initData()

    mCardVM.cardList.observe(this) {
      RefreshUtils.applyPage(mLoadMore, mCardAdapter, mBinding.refreshCard, it)
    }
    mCardVM.tipMessage.observe(this) {
      // Any message removes the row only while a delete is pending, and the reset to -1 keeps
      // later messages from removing more rows.
      if (mDeletePosition != -1) {
        mCardAdapter.removeAt(mDeletePosition)
        mDeletePosition = -1
      }
    }
  }

  override fun initListener() {
    super.initListener()

    mCardAdapter.setOnItemClickListener(this)
    mCardAdapter.setOnItemLongClickListener(this)
    mBinding.refreshCard.setOnRefreshLoadMoreListener(this)
  }

  override fun initView() {
    super.initView()

    mCardAdapter = CardAdapter()
    mBinding.rvMemberDetail.adapter = mCardAdapter

    mBinding.refreshCard.setEnableLoadMore(true)
    mBinding.refreshCard.setEnableRefresh(true)
  }

  override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    val activity = requireActivity() as CardActivity
    val model = mCardAdapter.getItem(position)

    // The member screen on CardActivity sets both ids; -1 in either one means a plain card list,
    // so the tap opens card details instead.
    if (activity.userId != -1L && activity.shopId != -1L) {
      val bundle = Bundle()
      bundle.putLong("userId", activity.userId)
      bundle.putString("userName", activity.userName)
      bundle.putLong("shopId", activity.shopId)
      bundle.putLong("cardId", model.id!!)
      bundle.putString("cardName", model.name ?: "")
      // An amount of 100.00 becomes 1E+2 after stripTrailingZeros and "100" after toPlainString; a
      // null amount leaves the key out.
      model.amount?.let {
        bundle.putString("cardAmount",
          it.stripTrailingZeros()?.toPlainString() ?: "0")
      }

      ARouterEx.toActivity(requireActivity(), "/Member/OpenCardActivity", bundle)
    } else {
      val bundle = Bundle()
      bundle.putLong("cardId", model.id!!)
      bundle.putLong("shopId", model.shopId!!)
      // Types 1 and 3 share the card detail screen and type 2 opens the service detail screen; any
      // other type does nothing.
      when (model.cardType) {
        1, 3 -> ARouterEx.toActivity(requireActivity(), "/Card/CardDetailActivity", bundle)
        2 -> ARouterEx.toActivity(requireActivity(), "/Card/CardServiceDetailActivity", bundle)
      }
    }
  }

  override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>,
                               view: View,
                               position: Int): Boolean {
    val model = mCardAdapter.getItem(position)
    XPopup.Builder(requireContext())
      .asConfirm("\u63d0\u793a",
        "\u786e\u5b9a\u8981\u5220\u9664\u6b64\u9879\u5417\uff1f") {
        // The position is saved only after the user confirms, so the tipMessage observer removes
        // the right row.
        mDeletePosition = position

        val parameters = HashMap<String, Any>()
        parameters["id"] = model.id!!
        parameters["shopId"] = model.shopId!!
        RequestParams.prepare(parameters)
        mCardVM.deleteShopCard(parameters)
      }
      .show()
    return true
  }

  override fun onLoadMore(refreshLayout: RefreshLayout) {
    // Closes the footer after a fixed delay, whether or not the request has finished.
    refreshLayout.finishLoadMore(1000)
    mPageNum++
    mLoadMore = true
    // The shop id comes from MMKV, with 0 when it has not been stored.
    mCardVM.getShopCardList(MMKV.defaultMMKV().getLong("SHOP_ID", 0), mCardType, mPageNum)
  }

  override fun onRefresh(refreshLayout: RefreshLayout) {
    refreshLayout.finishRefresh(1000)
    mPageNum = 1
    mLoadMore = false
    mCardVM.getShopCardList(MMKV.defaultMMKV().getLong("SHOP_ID", 0), mCardType, mPageNum)
  }

  override fun onResume() {
    super.onResume()

    mPageNum = 1
    mLoadMore = false
    // Reloads the first page whenever the fragment resumes, so changes made on the screens it
    // opens show up on return.
    mCardVM.getShopCardList(MMKV.defaultMMKV().getLong("SHOP_ID", 0), mCardType, 1)
  }
}
