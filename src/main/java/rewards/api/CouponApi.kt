/*
 * Declares the coupon endpoints as Retrofit suspend calls. Each one POSTs its params as the JSON
 * request body and returns the server's BaseData envelope. The list calls return a List of
 * CouponModel, the detail call returns one CouponModel, and add, update, delete and batch-send
 * return a String. One shared instance lives in the companion.
 */
package rewards.api

import com.app.base.model.BaseData
import com.aldazo.module.util.model.CouponModel
import retrofit2.http.Body
import retrofit2.http.POST
import rewards.http.HttpManager

interface CouponApi {
    @POST("yqRewardsApp/coupon/getMemberCouponList")
    suspend fun getMemberCouponList(@Body params: Any): BaseData<List<CouponModel>>
    @POST("yqRewardsApp/coupon/deleteShopCoupon")
    suspend fun deleteShopCoupon(@Body params: Any): BaseData<String>
    @POST("yqRewardsApp/coupon/sendCouponBatch")
    suspend fun sendCouponBatch(@Body params: Any): BaseData<String>
    @POST("yqRewardsApp/shop/getShopMerchantCouponList")
    suspend fun getShopMerchantCouponList(@Body params: Any): BaseData<List<CouponModel>>
    @POST("yqRewardsApp/coupon/getShopCouponDetail")
    suspend fun getShopCouponDetail(@Body params: Any): BaseData<CouponModel>
    @POST("yqRewardsApp/coupon/updateShopCoupon")
    suspend fun updateShopCoupon(@Body params: Any): BaseData<String>
    @POST("yqRewardsApp/coupon/getShopCouponList")
    suspend fun getShopCouponList(@Body params: Any): BaseData<List<CouponModel>>
    @POST("yqRewardsApp/coupon/addShopCoupon")
    suspend fun addShopCoupon(@Body params: Any): BaseData<String>
    @POST("yqRewardsApp/shopMember/getCouponByMobile")
    suspend fun getCouponByMobile(@Body params: Any): BaseData<List<CouponModel>>

    companion object {
        // Built once when the companion is initialized and shared by every caller; the cast throws
        // ClassCastException if getApiService returns an object of another type.
        val api: CouponApi = HttpManager.getApiService(CouponApi::class.java) as CouponApi
    }
}
