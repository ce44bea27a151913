/*
 * Declares the order endpoints as Retrofit suspend calls: order and held-order detail, the
 * held-order list, deleting a held order, recharge, holding an order and paying for it. Each
 * returns a BaseData envelope.
 */
package rewards.api

import com.app.base.model.BaseData
import com.aldazo.module.util.model.HangOrderReq
import com.aldazo.module.util.model.OrderDetailModel
import com.aldazo.module.util.model.PendingOrderModel
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import rewards.http.HttpManager

interface OrderApi {
    @POST("yqRewardsApp/order/getOrderDetail")
    suspend fun getOrderDetail(@Body params: Any): BaseData<OrderDetailModel>
    @POST("yqRewardsApp/order/rechargeOrder")
    suspend fun rechargeOrder(@Body params: Any): BaseData<String>
    @POST("yqRewardsApp/order/deleteHangOrder")
    suspend fun deleteHangOrder(@Body params: Any): BaseData<String>
    @POST("yqRewardsApp/order/hangOrderForApp")
    suspend fun hangOrderForApp(@Query("reqJson") params: String): BaseData<String>
    @POST("yqRewardsApp/order/getHangOrderDetail")
    suspend fun getHangOrderDetail(@Body params: Any): BaseData<HangOrderReq?>
    @POST("yqRewardsApp/order/getHangOrderList")
    suspend fun getHangOrderList(@Body params: Any): BaseData<List<PendingOrderModel>>
    @POST("yqRewardsApp/order/payForOrder")
    suspend fun payForOrder(@Query("reqJson") params: String): BaseData<String>

    companion object {
        val api: OrderApi = HttpManager.getApiService(OrderApi::class.java) as OrderApi
    }
}
