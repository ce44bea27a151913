/*
 * Receives results for several screens through one callback, keyed by a type fixed at construction
 * together with its target. onActivityResult casts both the target and the incoming object to the
 * classes that type expects. It then writes the result into that screen's views, fields or
 * adapters. The incoming object can be an ActivityResult, an Intent, a list or a single model, so
 * each launcher using this callback must produce the shape its type expects. handlePayResult,
 * which dispatch forwards to, separately closes a PayActivity on success or shows the failure
 * message.
 */
package app.aldazo.listener

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.activity.ActivityStack
import com.app.aldazo.ui.PayActivity
import com.app.aldazo.ui.fragment.HomeFragment
import com.hjq.toast.ToastUtils
import com.aldazo.module.market.merchant.ui.MerchantSendCouponActivity
import com.aldazo.module.util.model.CouponModel
import com.aldazo.module.util.model.MemberLevelModel
import com.aldazo.module.util.model.RegionModel
import com.aldazo.module.util.model.ServiceContentModel
import com.aldazo.module.util.model.ServiceItem
import com.aldazo.module.work.card.ui.CardServiceDetailActivity
import com.aldazo.module.work.clerk.ui.ClerkDetailActivity
import com.aldazo.module.work.customer.ui.CustomerVisitActivity
import com.aldazo.module.work.databinding.ActivityAddMemberBinding
import com.aldazo.module.work.databinding.ActivityClerkDetailBinding
import com.aldazo.module.work.databinding.ActivityCustomerVisitBinding
import com.aldazo.module.work.databinding.ActivityOpenCardBinding
import com.aldazo.module.work.databinding.ActivityRoomAddBinding
import com.aldazo.module.work.member.ui.AddMemberActivity
import com.aldazo.module.work.member.ui.OpenCardActivity
import com.aldazo.module.work.order.RoomAddOrderActivity
import com.aldazo.module.work.room.ui.RoomAddActivity
import pay.PayResult
import java.math.BigDecimal

class ResultDispatcher(
    @JvmField val target: Any,
    @JvmField val type: Int,
) : ActivityResultCallback<Any?> {

    /**
     * Code 200 counts as success. Back navigation is allowed, and if toPayFlag is set, RESULT_OK
     * with paySuccess true goes to the caller, before the activity finishes. Any other code only
     * shows result.message and leaves the activity open.
     */
    fun handlePayResult(result: PayResult) {
        val target = target as PayActivity
        if (result.code == 200) {
            target.allowBack = true
            if (target.toPayFlag) {
                val intent = Intent()
                intent.putExtra("paySuccess", true)
                target.setResult(Activity.RESULT_OK, intent)
            }
            ActivityStack.finishActivity(target)
        } else {
            ToastUtils.show(result.message)
        }
    }

    /** The name WXPayEntryActivity hands WeChat's answer to. */
    fun dispatch(result: PayResult) = handlePayResult(result)

    override fun onActivityResult(obj: Any?) {
        // Types not listed here, 3 among them, reach the else branch and expect a RoomAddActivity.
        when (type) {
            1 -> HomeFragment.onPayResult(target as HomeFragment, obj as ActivityResult)
            2 -> {
                val target = target as MerchantSendCouponActivity
                // A null list leaves the adapter as it was. Otherwise setNewInstance replaces the
                // adapter's data with the list.
                val list = obj as ArrayList<CouponModel>?
                if (list != null) {
                    target.couponSelectAdapter.setNewInstance(list)
                }
            }
            4 -> {
                val activity = target as CardServiceDetailActivity
                val activityResult = obj as ActivityResult
                val data = activityResult.data
                // A result without data adds nothing. A data intent missing the contents extra
                // makes the cast below throw.
                if (data != null) {
                    val serviceList = data.getParcelableArrayListExtra<ServiceContentModel>("contents") as ArrayList<ServiceContentModel>
                    val itemServiceList = ArrayList<ServiceItem>()
                    for (serviceContentModel in serviceList) {
                        val serviceItem = ServiceItem()
                        serviceItem.serviceId = serviceContentModel.id
                        serviceItem.name = serviceContentModel.name
                        serviceItem.image = serviceContentModel.image
                        serviceItem.serviceNum = serviceContentModel.serviceNum
                        val price = serviceContentModel.price
                        // The price passes through its Double string form, so 12.5 becomes
                        // BigDecimal("12.5"). A null price stays null.
                        serviceItem.price = if (price != null) BigDecimal(
                            price.toDouble().toString()
                        ) else null
                        // A null categoryId throws here and stops the whole conversion.
                        serviceItem.categoryId = serviceContentModel.categoryId!!
                        itemServiceList.add(serviceItem)
                    }
                    // Mode buy or give picks the adapter that receives the items. Any other mode
                    // drops them.
                    if (activity.mode == "buy") {
                        activity.mBuyCardAdapter.addData(itemServiceList)
                    } else if (activity.mode == "give") {
                        activity.mGiveCardAdapter.addData(itemServiceList)
                    }
                }
            }
            5 -> {
                val target = target as ClerkDetailActivity
                val list = obj as ArrayList<ServiceContentModel?>?
                if (list != null) {
                    // idList collects names joined with a full-width comma, e.g. A and B give
                    // "A，B". An empty result gives an empty string.
                    val idList = ArrayList<String>(list.size)
                    for (it2 in list) {
                        // A null element in the list throws at the !! here.
                        idList.add(it2!!.name)
                    }
                    (target.mBinding as ActivityClerkDetailBinding).tvClerkDetailService.text =
                        idList.joinToString("，")
                    val nameList = ArrayList<String>(list.size)
                    for (it3 in list) {
                        nameList.add(it3!!.id.toString())
                    }
                    // Ids are joined with a plain comma, e.g. 3 and 7 give "3,7". An empty list
                    // gives an empty string here as well.
                    target.serviceIds = nameList.joinToString(",")
                }
            }
            6 -> {
                val activity2 = target as CustomerVisitActivity
                // A null coupon leaves the shown text and couponId unchanged.
                val couponModel = obj as CouponModel?
                if (couponModel != null) {
                    (activity2.mBinding as ActivityCustomerVisitBinding).tvCouponSend.text = couponModel.name
                    activity2.couponId = couponModel.id
                }
            }
            7 -> {
                val activity3 = target as AddMemberActivity
                val activityResult2 = obj as ActivityResult
                // -1 is Activity.RESULT_OK. Results with any other code are ignored.
                if (activityResult2.resultCode == -1) {
                    val data = activityResult2.data
                    if (data != null) {
                        // A missing levelItem extra makes this cast throw, and a null id throws at
                        // the !! below. A null name shows as empty text.
                        val levelItem = data.getSerializableExtra("levelItem") as MemberLevelModel
                        (activity3.mBinding as ActivityAddMemberBinding).tvAddMemberLevel.text = levelItem.name ?: ""
                        activity3.memberLevelId = levelItem.id!!
                    }
                }
            }
            8 -> {
                val activity4 = target as OpenCardActivity
                // A null Intent sets userId to null and empties the text. An Intent without userId
                // gives -1.
                val intent2 = obj as Intent?
                activity4.userId = intent2?.getLongExtra("userId", -1L)
                (activity4.mBinding as ActivityOpenCardBinding).tvCardSaleMan.text =
                    (if (intent2 != null) intent2.getStringExtra("userName") else null) ?: ""
            }
            // Delegates to the activity's static handler with the coupon, which may be null.
            9 -> RoomAddOrderActivity.dispatchCouponSelection(target as RoomAddOrderActivity, obj as CouponModel?)
            else -> {
                val activity5 = target as RoomAddActivity
                // A null region leaves the area text and roomId unchanged.
                val regionModel = obj as RegionModel?
                if (regionModel != null) {
                    (activity5.mBinding as ActivityRoomAddBinding).tvRoomSelectArea.text = regionModel.regionName
                    activity5.roomId = regionModel.id
                }
            }
        }
    }
}
