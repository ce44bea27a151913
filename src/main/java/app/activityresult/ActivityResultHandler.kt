/*
 * Routes one activity-result payload to one of several host screens, casting both the host and the
 * result to the types that branch expects. The callbackId fixed at construction picks the branch,
 * so the host passed in must be the activity that id names, or the cast throws ClassCastException.
 * Most branches copy the chosen value into the host's binding views and fields. The default branch
 * instead sends a room transfer to the server through the host's view model and publishes the
 * reply.
 */
package app.activityresult

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.aldazo.module.market.batchcoupon.ui.CouponBatchActivity
import com.aldazo.module.util.base.BaseTitleBarActivity
import com.aldazo.module.util.model.CouponModel
import com.aldazo.module.util.model.ItemRoom
import com.aldazo.module.util.model.ServiceTitleModel
import com.aldazo.module.util.model.SkillsModel
import com.aldazo.module.work.clerk.ui.ClerkDetailActivity
import com.aldazo.module.work.member.ui.ChargeCardActivity
import com.aldazo.module.work.member.ui.ConfirmOrderActivity
import com.aldazo.module.work.order.RoomAddOrderActivity
import com.aldazo.module.work.project.ui.ProjectAddActivity
import com.aldazo.module.work.room.ui.RoomDetailActivity
import app.flow.ApiRequest
import ui.util.RequestParams
import rewards.api.ShopRegionApi
import java.math.BigDecimal

// callbackId selects which host activity the result belongs to
class ActivityResultHandler(private val host: BaseTitleBarActivity<*>, private val callbackId: Int) :
    ActivityResultCallback<Any?> {

    /**
     * The payload type depends on the branch: an Intent, a single model, a list or an
     * ActivityResult. A null payload is ignored in branches 3, 5, 0 and 1, but branch 2 still runs
     * and clears its fields.
     */
    override fun onActivityResult(result: Any?) {
        when (callbackId) {
            4 -> {
                RoomAddOrderActivity.handleClerkResult(
                    host as RoomAddOrderActivity,
                    result as Intent?
                )
            }
            3 -> {
                val activity = host as ConfirmOrderActivity
                if (result != null) {
                    val coupon = result as CouponModel
                    activity.mBinding.tvConfirmVoucher.text = coupon.name
                    // With member info present, the coupon's own id is stored. Otherwise the
                    // coupon's couponId and mobile are stored instead.
                    if (activity.memberInfo != null) {
                        activity.couponId = coupon.id!!
                    } else {
                        activity.couponId = coupon.couponId!!
                        activity.mobile = coupon.mobile
                    }

                    // Coupon types outside 1 to 4 leave the displayed amount unchanged, as do
                    // types 2 and 3 when payAmount is below totalAmount.
                    when (coupon.type) {
                        1 -> activity.mBinding.tvConfirmOrderMoney.text = "0"
                        2 -> {
                            if (activity.payAmount >= coupon.totalAmount!!.toBigDecimal()) {
                                // onSale is treated as a rate out of ten, so payAmount 200 with
                                // onSale 8 gives 200 × 8 / 10 = 160.
                                val realCost =
                                    (activity.payAmount * (coupon.onSale!!.toBigDecimal())).divide(BigDecimal(
                                        10
                                    ))
                                activity.mBinding.tvConfirmOrderMoney.text =
                                    realCost.stripTrailingZeros().toPlainString()
                            }
                        }
                        3 -> {
                            if (activity.payAmount >= coupon.totalAmount!!.toBigDecimal()) {
                                // This is a threshold deduction: payAmount 120 with totalAmount
                                // 100 and subAmount 30 shows 90, and any result of zero or below
                                // shows 0.
                                val realCost2 = activity.payAmount - coupon.subAmount!!.toBigDecimal()
                                if (realCost2 > BigDecimal.ZERO) {
                                    activity.mBinding.tvConfirmOrderMoney.text =
                                        realCost2.stripTrailingZeros().toPlainString()
                                } else {
                                    activity.mBinding.tvConfirmOrderMoney.text = "0"
                                }
                            }
                        }
                        4 -> {
                            // Type 4 subtracts subAmount with no threshold check, so payAmount 20
                            // minus 30 gives -10, which is shown as 0.
                            val realCost3 =
                                activity.payAmount.subtract(coupon.subAmount!!.toBigDecimal())
                            if (realCost3 > BigDecimal.ZERO) {
                                activity.mBinding.tvConfirmOrderMoney.text =
                                    realCost3.stripTrailingZeros().toPlainString()
                            } else {
                                activity.mBinding.tvConfirmOrderMoney.text = "0"
                            }
                        }
                    }
                }
            }
            2 -> {
                val activity = host as ChargeCardActivity
                val intent = result as Intent?
                activity.userId = intent?.getLongExtra("userId", -1)
                activity.mBinding.tvCardSelectClerk.text =
                    intent?.getStringExtra("userName") ?: ""
            }
            5 -> {
                val activity = host as ProjectAddActivity
                if (result != null) {
                    val title = result as ServiceTitleModel
                    activity.mBinding.tvProjectSelectCategory.text = title.name
                    activity.categoryId = title.id!!
                }
            }
            0 -> {
                val activity = host as CouponBatchActivity
                val coupons = result as ArrayList<CouponModel>?
                if (coupons != null) {
                    activity.couponSelectAdapter.setNewInstance(coupons)
                }
            }
            1 -> {
                val activity = host as ClerkDetailActivity
                val skills = result as ArrayList<SkillsModel>?
                if (skills != null) {
                    // reduceRight joins the skill names with a full-width comma, so A, B, C
                    // becomes "A，B，C". The ids below are joined with a plain comma.
                    activity.mBinding.tvClerkDetailSkill.text = skills.map { it.name }
                        .reduceRight { name, acc -> "$name，$acc" }
                    activity.skillIds = skills.map { it.id.toString() }
                        .reduceRight { s, acc -> "$s,$acc" }
                }
            }
            else -> {
                val activity = host as RoomDetailActivity
                val activityResult = result as ActivityResult
                // Only RESULT_OK with non-null data sends a request; a cancelled pick does
                // nothing.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    activityResult.data?.let {
                        val roomItem = it.getSerializableExtra("newRoom") as ItemRoom
                        val params = HashMap<String, Any?>()
                        // Pairs the current room's shop, region and id with the id and region of
                        // the room chosen on the other screen.
                        params["shopId"] = activity.roomInfo!!.shopId
                        params["regionId"] = activity.roomInfo!!.regionId
                        params["roomId"] = activity.roomInfo!!.id
                        params["newRoomId"] = roomItem.id
                        params["newRegionId"] = roomItem.regionId
                        val roomVM = activity.mRoomVM
                        // Shared request parameters are merged into the same map before it is
                        // sent.
                        RequestParams.addCommonParams(params)
                        // The server's reply is posted to transferResult for the screen's
                        // observers.
                        roomVM.request(
                            ApiRequest { emit(ShopRegionApi.api.forwardOtherRoom(params)) },
                            true
                        ) { roomVM.transferResult.value = it }
                    }
                }
            }
        }
    }
}
