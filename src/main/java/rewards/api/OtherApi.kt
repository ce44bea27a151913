/*
 * Declares the remaining Retrofit suspend calls: payment signing and amount details, the address
 * list, shop revenue data, file upload and the user-data check. The JSON calls POST their argument
 * as the body. getSignByWx, getPayAmountDetailList and checkUserData are also wrapped as Flows by
 * getWxPay, getPayAmountDetailList and checkUserData in this package.
 */
package rewards.api

import com.app.base.model.BaseData
import com.aldazo.module.util.model.CityModel
import com.aldazo.module.util.model.LoginModel
import com.aldazo.module.util.model.PayAmountDetailModel
import com.aldazo.module.util.model.ShopRevenueModel
import com.aldazo.module.util.model.WechatPayModel
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Streaming
import rewards.http.HttpManager

interface OtherApi {
    @POST("yqRewardsApp/pay/getSignByWx")
    suspend fun getSignByWx(@Body params: Any): BaseData<WechatPayModel?>
    @POST("yqRewardsApp/address/getAddresspList")
    suspend fun getAddresspList(@Body params: Any): BaseData<List<CityModel>>
    @POST("yqRewardsApp/pay/getPayAmountDetailList")
    suspend fun getPayAmountDetailList(@Body params: Any): BaseData<PayAmountDetailModel>
    @POST("yqRewardsApp/indexData/getShopMainDataForPc")
    suspend fun getShopMainDataForPc(@Body params: Any): BaseData<ShopRevenueModel>

    @Multipart
    @POST("yqRewardsApp/shop/upload/uploadFileToQiniu")
    @Streaming
    suspend fun uploadFileToQiniu(@Part file: MultipartBody.Part): BaseData<String>

    @POST("yqRewardsApp/indexData/checkUserData")
    suspend fun checkUserData(@Body params: Any): BaseData<LoginModel>

    companion object {
        val api: OtherApi = HttpManager.getApiService(OtherApi::class.java) as OtherApi
    }
}
