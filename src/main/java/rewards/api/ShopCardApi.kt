/*
 * Declares the shop card and service card endpoints as Retrofit suspend calls for list, detail,
 * add, update and delete. Each POSTs its argument as the JSON body and returns a BaseData
 * envelope. Writes return a String, while the detail and list calls return their card models.
 */
package rewards.api

import com.app.base.model.BaseData
import com.aldazo.module.util.model.CardModel
import com.aldazo.module.util.model.ShopCardDetailModel
import com.aldazo.module.util.model.ShopServiceCardDetailModel
import retrofit2.http.Body
import retrofit2.http.POST
import rewards.http.HttpManager

interface ShopCardApi {
    @POST("yqRewardsApp/shop/updateShopServiceCard")
    suspend fun updateShopServiceCard(@Body params: Any): BaseData<String>
    @POST("yqRewardsApp/shop/getShopServiceCardDetail")
    suspend fun getShopServiceCardDetail(@Body params: Any): BaseData<ShopServiceCardDetailModel>

    @POST("yqRewardsApp/shop/updateShopCard")
    suspend fun updateShopCard(@Body params: Any): BaseData<String>
    @POST("yqRewardsApp/shop/getShopCardList")
    suspend fun getShopCardList(@Body params: Any): BaseData<List<CardModel>>
    /**
     * The request path is deletaShopCard exactly as written here; the server route must match that
     * spelling, whatever the Kotlin method is called.
     */
    @POST("yqRewardsApp/shop/deletaShopCard")
    suspend fun deleteShopCard(@Body params: Any): BaseData<String>
    @POST("yqRewardsApp/shop/addShopCard")
    suspend fun addShopCard(@Body params: Any): BaseData<String>
    @POST("yqRewardsApp/shop/getShopCardDetail")
    suspend fun getShopCardDetail(@Body params: Any): BaseData<ShopCardDetailModel>
    @POST("yqRewardsApp/shop/addShopServiceCard")
    suspend fun addShopServiceCard(@Body params: Any): BaseData<String>

    companion object {
        // Created once at companion initialization and shared by all callers.
        val api: ShopCardApi = HttpManager.getApiService(ShopCardApi::class.java) as ShopCardApi
    }
}
