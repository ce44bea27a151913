/*
 * Routes clicks from many screens through one listener. The constructor fixes a target object and
 * an integer type, and onClick casts target to the class that type expects and runs that screen's
 * action. No state changes after construction, so a type paired with the wrong target throws
 * ClassCastException on the click. Actions include opening routes through ARouterEx, handing
 * results back with setResult before finishing through ActivityStack, toggling a list row and
 * sending a view-model request.
 */
package app.aldazo.listener

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.LinearLayout
import app.activity.ActivityStack
import app.flow.ApiRequest
import com.app.aldazo.R.drawable as DrawableRes
import com.app.aldazo.R.id as IdRes
import com.app.base.ktx.ARouterEx
import com.app.aldazo.ui.MyIncomeActivity
import com.app.aldazo.ui.PayActivity
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.ToastUtils
import com.aldazo.module.util.model.ItemRoom
import com.aldazo.module.util.model.ServiceContentModel
import com.aldazo.module.work.clerk.ui.SelectSkillActivity
import com.aldazo.module.work.customer.ui.ChangeCustomerServiceDialog
import com.aldazo.module.work.member.ui.ServiceNumItemsActivity
import com.aldazo.module.work.project.ui.ProjectActivity
import customer.vm.suspend.ChangeServiceCall
import customer.vm.suspend.ChangeServiceSuspend
import ui.util.RequestParams

class ClickDispatcher2(
    target: Any,
    @JvmField val type: Int,
) : View.OnClickListener {
    @JvmField val target: Any=target

    override fun onClick(view: View) {
        // Any type other than 0 to 6 falls to the else branch, which expects a ProjectActivity.
        when(type) {
            0 -> {
                var t = target as MyIncomeActivity
                // Opens the route by its path string with no extras.
                ARouterEx.toActivity(t, "/My/WithdrawRecordActivity");
            }
            1 -> {
                (target as PayActivity).requestPay(0)
            }
            2 -> {
                // BRVAH's own click on the load-more view: a failed or complete load, or an ended
                // one when its click is enabled, starts loading again.
                val module = target as BaseLoadMoreModule
                if (module.loadMoreStatus == LoadMoreStatus.Fail || module.loadMoreStatus == LoadMoreStatus.Complete
                    || (module.enableLoadMoreEndClick && module.loadMoreStatus == LoadMoreStatus.End)) module.loadMoreToLoading()
            }
            3 -> {
                val target1 = target as BaseViewHolder
                val llPercent = target1.getView<LinearLayout>(IdRes.ll_percent)
                // Toggles the percent block. A visible block is hidden and gets the icon_sj_right
                // image. A gone or invisible block is shown and gets the icon_sj_down_blue image.
                if (llPercent.visibility == View.VISIBLE) {
                    target1.setImageResource(IdRes.iv_percent_select, DrawableRes.icon_sj_right)
                    llPercent.visibility = View.GONE
                } else {
                    llPercent.visibility = View.VISIBLE
                    target1.setImageResource(IdRes.iv_percent_select, DrawableRes.icon_sj_down_blue)
                }
            }
            4 -> {
                val target1 = target as SelectSkillActivity
                // An empty selection shows a toast and keeps the activity open.
                if (target1.selectedAdapter.itemCount < 1) {
                    ToastUtils.show("请选择技能")
                } else {
                    // The adapter data is copied into a new ArrayList, because the intent extra
                    // needs an ArrayList and later changes to the adapter's list then leave the
                    // extra unchanged.
                    val skillAll = ArrayList(target1.selectedAdapter.data)
                    val intent = Intent()
                    intent.putParcelableArrayListExtra("skillList", skillAll)
                    // The caller reads skillList only when it checks for result code 2000.
                    target1.setResult(2000, intent)
                    ActivityStack.finishActivity(target1)
                }

            }
            5 -> {
                val target1 = target as ChangeCustomerServiceDialog
                val id = target1.pendingCustomerId
                // -1 means nothing is pending, so the click does nothing and the dialog stays
                // open.
                if (id != -1L) {
                    val owner = target1.activity
                    val map = HashMap<String, Any>()
                    map["memberId"] = owner.memberId
                    map["userId"] = id
                    val viewModel = owner.viewModel
                    RequestParams.prepare(map)
                    viewModel.request(ApiRequest(ChangeServiceCall(map, null)), true, ChangeServiceSuspend(viewModel, null))
                    // The dialog closes as soon as the request is queued, without waiting for the
                    // outcome.
                    target1.dismiss()
                }

            }
            6 -> {

                val target1 = target as ServiceNumItemsActivity
                val bundle = Bundle()
                val items = ArrayList(target1.selectedList)
                // The unchecked cast lets the copied list go into the bundle as a Parcelable list.
                bundle.putParcelableArrayList("checkServiceList", items as java.util.ArrayList<out Parcelable>)
                val room = target1.room
                // With a room, the bundle carries roomInfo to the room order screen. Without one,
                // it carries the card and member to the member confirm screen.
                if (room != null) {
                    val roomInfo: ItemRoom = room
                    bundle.putSerializable("roomInfo", roomInfo)
                    ARouterEx.toActivity(target1, "/Order/RoomAddOrderActivity", bundle)
                } else {
                    bundle.putSerializable("cardItem", target1.card)
                    bundle.putSerializable("memberInfo", target1.member)
                    ARouterEx.toActivity(target1, "/Member/ConfirmOrderActivity", bundle)
                }

            }
            else -> {
                val target1 = target as ProjectActivity
                val serviceList = ArrayList<ServiceContentModel>()
                // A null mContentList still sends an extra, holding an empty list.
                serviceList.addAll(target1.mContentList ?: emptyList())
                val intent = Intent()
                intent.putParcelableArrayListExtra("serviceList", serviceList)
                // The caller reads serviceList only when it checks for result code 3000.
                target1.setResult(3000, intent)
                ActivityStack.finishActivity(target1)
            }
        }
    }
}
