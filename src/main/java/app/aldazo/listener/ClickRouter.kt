/*
 * Dispatches clicks by an integer type fixed at construction together with the target it acts on.
 * onClick casts target to the class each type expects before acting on it, so a mismatched pair
 * throws ClassCastException on the click. Depending on the type, the branches start a payment with
 * the chosen option, open a popup that Back can't dismiss, validate a name and send an add or
 * update request, build a bundle and navigate, or finish, delegate or route.
 */
package app.aldazo.listener

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.activity.ActivityStack
import app.flow.ApiRequest
import app.member.vm.AddShopMemberLevelContinuation
import app.member.vm.AddShopMemberLevelRequest
import app.member.vm.UpdateShopMemberLevelContinuation
import app.member.vm.UpdateShopMemberLevelRequest
import com.app.base.ktx.ARouterEx
import com.app.aldazo.ui.PayActivity
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import com.aldazo.module.login.ui.JoinStoreActivity
import com.aldazo.module.market.merchant.ui.DateRangeQuery
import com.aldazo.module.market.merchant.ui.MerchantAmountActivity
import com.aldazo.module.market.merchant.ui.MerchantAmountDialog
import com.aldazo.module.util.tools.selector.Selector
import com.aldazo.module.work.databinding.ActivityProjectCategoryEditBinding
import com.aldazo.module.work.member.ui.MemberLevelEditActivity
import com.aldazo.module.work.member.ui.ServiceItemsActivity
import com.aldazo.module.work.member.ui.fragment.MemberCardFragment
import com.aldazo.module.work.project.ui.ProjectActivity
import com.lxj.xpopup.core.PopupInfo as ConfirmPopupOptions
import ui.util.RequestParams

class ClickRouter(target: Any, type: Int) : View.OnClickListener {
    @JvmField val target: Any
    @JvmField val type: Int

    init {
        this.target = target
        this.type = type
    }

    override fun onClick(view: View) {
        // Types outside 0 to 6 fall to the else branch and expect a ProjectActivity.
        when (type) {
            0 -> {
                val target = target as PayActivity
                // The first selected pay type wins. If none is selected, or the list is empty, a
                // toast shows and no payment starts.
                target.payTypeAdapter.data.firstOrNull { it.isSelected }?.let { payType ->
                    target.requestPay(payType.id.toInt())
                } ?: ToastUtils.show("请选择支付项目")
            }
            1 -> {
                val target1 = target as JoinStoreActivity
                ActivityStack.finishActivity(target1)
            }
            2 -> {
                val target1 = target as MerchantAmountActivity
                val options = ConfirmPopupOptions()
                // Back press leaves this popup open.
                options.isDismissOnBackPressed = false
                val popupView: BasePopupView = MerchantAmountDialog(
                    target1,
                    DateRangeQuery(target1) as Function2<String, String, Unit>
                )
                // Options are assigned before show so that they take effect for this showing.
                popupView.popupInfo = options
                popupView.show()
            }
            3 -> {
                // The selector's click is consumed without any action.
                target as Selector
            }
            4 -> {
                val activity = target as MemberLevelEditActivity
                val name: String = (activity.mBinding as ActivityProjectCategoryEditBinding).etCategory.text.toString()
                // The click continues only when checkEmpty returns false for the entered name.
                if (!RequestParams.checkEmpty(name, "请输入分类")) {
                    // TextUtils.isEmpty treats null and "" alike. Either one sends an add request
                    // with shopId and name. Otherwise an update request also carries the level's
                    // id.
                    if (TextUtils.isEmpty(activity.name)) {
                        val viewModel = activity.actionViewModel
                        val shopId = activity.shopId
                        val map = HashMap<String, Any>()
                        map["shopId"] = shopId
                        map["name"] = name
                        RequestParams.prepare(map)
                        viewModel.request(ApiRequest(AddShopMemberLevelRequest(map, null)), true, AddShopMemberLevelContinuation(viewModel, null))
                    } else {
                        val viewModel = activity.actionViewModel
                        val id = activity.id
                        val shopId = activity.shopId
                        val map = HashMap<String, Any>()
                        map["shopId"] = shopId
                        map["id"] = id
                        map["name"] = name
                        RequestParams.prepare(map)
                        viewModel.request(ApiRequest(UpdateShopMemberLevelRequest(map, null)), true, UpdateShopMemberLevelContinuation(viewModel, null))
                    }
                }
            }
            5 -> {
                val target = target as ServiceItemsActivity
                val bundle = Bundle()
                val items = ArrayList(target.serviceList)
                // The copy gives the bundle its own list instance.
                bundle.putParcelableArrayList("checkServiceList", items)
                val roomInfo = target.roomInfo
                // With roomInfo, the bundle goes to the room order screen. Without it, cardItem
                // and memberInfo go to the member confirm screen.
                if (roomInfo != null) {
                    bundle.putSerializable("roomInfo", roomInfo)
                    ARouterEx.toActivity(target, "/Order/RoomAddOrderActivity", bundle)
                } else {
                    bundle.putSerializable("cardItem", target.cardItem)
                    bundle.putSerializable("memberInfo", target.memberInfo)
                    ARouterEx.toActivity(target, "/Member/ConfirmOrderActivity", bundle)
                }
            }
            6 -> {
                // Delegates to the fragment's static handler and passes along the clicked view.
                MemberCardFragment.onBtnOpenCardClick(target as MemberCardFragment, view)
            }
            else -> {
                val target = target as ProjectActivity
                // Opens the project add route with no extras.
                ARouterEx.toActivity(target, "/Project/ProjectAddActivity")
            }
        }
    }
}
