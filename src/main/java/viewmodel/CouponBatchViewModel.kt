package viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import app.flow.ApiRequest
import app.viewmodel.BaseViewModel
import com.aldazo.module.util.model.CouponModel
import com.aldazo.module.util.model.CustomerModel
import com.app.base.model.BaseData
import kotlinx.coroutines.flow.Flow
import rewards.api.CouponApi
import rewards.api.MemberApi
import ui.util.RequestParams

/**
 * The coupon screens' one ViewModel: the shop's, a member's or a merchant's coupons, one coupon's
 * detail, the shop's customers to send coupons to, and the answers of saving, deleting and sending.
 */
class CouponBatchViewModel : BaseViewModel() {
    @JvmField val couponList = MutableLiveData<MutableList<CouponModel>>()
    @JvmField val couponMemberList = MutableLiveData<MutableList<CustomerModel>>()
    @JvmField val couponLiveData = MutableLiveData<CouponModel>()
    @JvmField val resultMessage = MutableLiveData<String>()
    @JvmField val deleteResult = MutableLiveData<String>()
    @JvmField val exitLiveData = MutableLiveData<String>()
    @JvmField val failLiveData = MutableLiveData<String>()

    /** bindActivity under the names the coupon screens call it by. */
    fun attach(activity: Activity) = bindActivity(activity)

    fun attachActivity(activity: Activity) = bindActivity(activity)

    /** httpRequest under the name the coupon screens call it by. */
    fun <T> launchRequest(flow: Flow<BaseData<T>>, showDialog: Boolean, onSuccess: suspend (T) -> Unit) =
        httpRequest(flow, showDialog, onSuccess)

    /** One page of the shop's coupons (issuing or expired, of one type or all); into couponList. */
    fun getCouponList(map: HashMap<String, Any>) {
        RequestParams.prepare(map)
        httpRequest(ApiRequest { emit(CouponApi.api.getShopCouponList(map)) }, false) { couponList.value = it?.toMutableList() ?: mutableListOf() }
    }

    /** The same list, under the name the coupon picker calls it by. */
    fun getCoupons(map: HashMap<String, Any>) = getCouponList(map)

    /** The shop's customers (its members); into couponMemberList. */
    fun getCouponMembers(shopId: Long) {
        val map = hashMapOf<String, Any>("shopId" to shopId)
        RequestParams.prepare(map)
        httpRequest(ApiRequest { emit(MemberApi.api.getShopMemberMsgList(map)) }, true) { couponMemberList.value = it?.toMutableList() ?: mutableListOf() }
    }

    /** A coupon's detail, or the page's close when there is none. */
    fun requestCouponDetail(coupon: CouponModel?) {
        if (coupon == null) failLiveData.value = "" else couponLiveData.value = coupon
    }

    /** A coupon saved: its page closes. */
    fun updateCouponCallback() {
        exitLiveData.value = "update"
    }

    fun addCouponCallback() {
        exitLiveData.value = "add"
    }
}
