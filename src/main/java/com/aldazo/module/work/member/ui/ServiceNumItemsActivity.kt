/*
 * Lets staff pick service items to consume against a member card, for a room or for a non-member,
 * and fills the header from whichever of room and card was passed in. initData asks MemberVM for
 * the card's detail by shop, member and card ids, and shows its service list when cardDetail
 * emits. Plus and minus taps change a row's count text and add or remove that row's item in
 * selectedList, which is pushed into selectedItems so the selection bar updates. The submit button
 * needs a non-empty selectedList before it hands off to ClickDispatcher2.
 */
package com.aldazo.module.work.member.ui

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.hjq.toast.ToastUtils
import com.aldazo.module.util.base.BaseTitleBarActivity
import com.aldazo.module.util.model.CardModel
import com.aldazo.module.util.model.ItemRoom
import com.aldazo.module.util.model.ItemServiceNumCard
import com.aldazo.module.util.model.MemberModel
import com.aldazo.module.util.model.ServiceContentModel
import com.aldazo.module.work.R
import com.aldazo.module.work.databinding.ActivityServiceNumItemsBinding
import com.aldazo.module.work.member.ui.adapter.ItemMemberServiceNumAdapter
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import app.aldazo.listener.ClickDispatcher2
import app.member.vm.MemberVM
import java.math.BigDecimal
import java.util.HashMap

@Route(path = "/Member/ServiceNumItemsActivity")
class ServiceNumItemsActivity : BaseTitleBarActivity<ActivityServiceNumItemsBinding>(),
    OnItemChildClickListener {
    @JvmField
    @Autowired(name = "cardItem")
    var card: CardModel? = null
    @JvmField
    @Autowired(name = "memberInfo")
    var member: MemberModel? = null
    @JvmField
    @Autowired(name = "roomInfo")
    var room: ItemRoom? = null
    lateinit var mItemMemberServiceNumAdapter: ItemMemberServiceNumAdapter
    /**
     * Built on first access from viewModels() and attached there, so attach runs once per activity
     * instance.
     */
    private val viewModel: MemberVM by lazy {
        val vm: MemberVM by viewModels()
        vm.attach(this)
        vm
    }
    /**
     * Set to selectedList after every change so the observer in initData can show or hide the
     * selection bar.
     */
    private val selectedItems = MutableLiveData<List<ServiceContentModel>>()
    /**
     * Holds one entry per plus tap. After two taps on row A and one on row B it is [A, A, B], and
     * the bar reads 3 selected.
     */
    val selectedList = ArrayList<ItemServiceNumCard>()

    companion object {
        private const val DEFAULT_CODE = 0
    }

    override fun initView() {
        super.initView()

        statusBarOnly {
            fitWindow = true
            colorRes = R.color.color_000080
            light = false
        }

        mItemMemberServiceNumAdapter = ItemMemberServiceNumAdapter()
        mBinding.rvServiceNum.adapter = mItemMemberServiceNumAdapter
    }

    override fun initData() {
        super.initData()

        // With a room, the member panel is hidden and the title stays as it is. Otherwise the card
        // sets the title and the panel, and with no card the screen gets the non-member title.
        if (room != null) {
            //不显示会员信息
            mBinding.clServiceMemberDetail.visibility = View.GONE
        } else {
            if (card != null) {
                mBinding.titleBar.setTitle(card!!.getCardTypeName(card!!.cardType) + "消费")

                // Types 1 and 3 show the remaining amount; for example, 150.00 becomes "150"
                // through stripTrailingZeros and toPlainString. Type 2 shows the remaining count
                // and hides the symbol view, and other types keep the layout defaults.
                when (card!!.cardType) {
                    1,3 -> {
                        val remainAmount = card?.remainAmount
                        remainAmount?.let {
                            mBinding.tvServiceItemsMoney.text =
                                remainAmount.stripTrailingZeros()?.toPlainString() ?: "0"
                        }
                    }
                    2 -> {
                        mBinding.tvServiceItemsMoneyTitle.text = "剩余次数"
                        mBinding.tvServiceItemsMoney.text = "${card!!.totalRemainNum}"
                        mBinding.tvServiceItemsSymbol.visibility = View.INVISIBLE
                    }
                }

                // An isOnSale() of 1 shows the onSaleNum discount, and any other value hides the
                // discount line.
                if (card!!.isOnSale() == 1) {
                    mBinding.tvServiceItemsDiscount.text = "享受折扣：${card!!.onSaleNum}折"
                } else {
                    mBinding.tvServiceItemsDiscount.visibility = View.GONE
                }
                // A validityDate of 0 shows permanent validity, and any other value leaves the
                // expiry text empty.
                mBinding.tvServiceItemsExpire.text = if (card!!.validityDate == 0) {
                    "会员到期：永久有效"
                } else {
                    ""
                }
            } else {
                mBinding.titleBar.setTitle("非会员消费")
                //非会员 不显示会员信息
                mBinding.clServiceMemberDetail.visibility = View.GONE
            }
        }

        selectedItems.observe(this) {
            if (it.isNotEmpty()) {
                mBinding.rlServiceItemsSelect.visibility = View.VISIBLE
                mBinding.tvServiceItemsSelect.text = "已选${it.size}个服务项目"
            } else {
                mBinding.rlServiceItemsSelect.visibility = View.GONE
            }
        }

        // member and card must both be non-null here; otherwise each !! throws
        // NullPointerException.
        val param = HashMap<String, Any>()
        param["shopId"] = member?.shopId!!
        param["memberId"] = member?.id!!
        param["cardId"] = card?.id!!

        viewModel.getShopMemberCardDetail(param)

        viewModel.cardDetail.observe(this) {
            mItemMemberServiceNumAdapter.setNewInstance(it.shopServiceList?.toMutableList<Any>())
        }
    }

    override fun initListener() {
        super.initListener()

        mBinding.btnServiceItemsSelect.setOnClickListener {
            when {
                selectedList.isNullOrEmpty() -> ToastUtils.show("请选择一个服务项目")
                else -> {
                    // With a room the services go to room ordering, otherwise to order
                    // confirmation with the card and the member.
                    ClickDispatcher2(this@ServiceNumItemsActivity, 6).onClick(it)
                }
            }
        }
        mItemMemberServiceNumAdapter.setOnItemChildClickListener(this)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The current count is read back from the row's tv_num text, not from the item, so the
        // displayed text holds the count.
        val tvNum = mItemMemberServiceNumAdapter.getViewByPosition(position, R.id.tv_num) as AppCompatTextView
        val num = tvNum.text.toString()

        when (view.id) {
            R.id.iv_plus -> {
                val itemServiceNumItem =
                    mItemMemberServiceNumAdapter.getItem(position) as ItemServiceNumCard

                val plus = num.toBigDecimal().add(BigDecimal.ONE)
                // Example with remainNum 3: the text "2" gives plus 3, which is accepted, while
                // "3" gives 4, which shows the toast and returns with nothing changed.
                if (plus.toInt() > itemServiceNumItem.remainNum) {
                    ToastUtils.show("该服务剩余次数为" + itemServiceNumItem.remainNum + "次，不能在添加")
                    return
                }

                // serviceNum is set to 1 on every add; the count lives in how often the item
                // repeats in selectedList.
                itemServiceNumItem.serviceNum = 1
                tvNum.text = plus.toPlainString()
                selectedList.add(itemServiceNumItem)
                selectedItems.value = selectedList
            }
            R.id.iv_minus-> {
                val itemServiceNumItem =
                    mItemMemberServiceNumAdapter.getItem(position) as ItemServiceNumCard
                // A tap at "0" is ignored, so the count never goes below zero and nothing is
                // removed.
                if (num == "0") return
                val minus = num.toBigDecimal().subtract(BigDecimal.ONE)
                tvNum.text = minus.toString()
                // ArrayList.remove drops only the first entry equal to this item, which undoes one
                // plus tap.
                selectedList.remove(itemServiceNumItem)
                selectedItems.value = selectedList
            }
        }
    }

}
