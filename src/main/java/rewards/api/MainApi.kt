/*
 * Declares the home, account, withdrawal, promotion, order-message and shop-join endpoints as
 * Retrofit suspend calls. Every call but one sends its argument as the POST body. Each returns the
 * server's BaseData envelope, whose payload is a String acknowledgement, a single model, or a list
 * for the record and paged endpoints. One shared instance lives in the companion.
 */
package rewards.api

import com.app.base.model.BaseData
import com.aldazo.module.util.model.HomeBean
import com.aldazo.module.util.model.IncomeModel
import com.aldazo.module.util.model.JoinStoreMessageModel
import com.aldazo.module.util.model.OrderMsgModel
import com.aldazo.module.util.model.SpreadModel
import com.aldazo.module.util.model.UpdateAppModel
import com.aldazo.module.util.model.WithdrawRecordModel
import retrofit2.http.Body
import retrofit2.http.POST
import rewards.http.HttpManager

interface MainApi {
    @POST("yqRewardsApp/extension/doWithdraw")
    suspend fun doWithdraw(@Body reqJson: Any): BaseData<String>

    @POST("yqRewardsApp/shopMessage/getShopApplyJoinRecordListByPage")
    suspend fun getShopApplyJoinRecordListByPage(@Body reqJson: Any): BaseData<List<JoinStoreMessageModel>>

    @POST("yqRewardsApp/indexData/getCustomerPhone")
    suspend fun getCustomerPhone(): BaseData<String>

    @POST("yqRewardsApp/indexData/doCancelAccount")
    suspend fun doCancelAccount(@Body reqJson: Any): BaseData<String>

    @POST("yqRewardsApp/extension/getMyProfitData")
    suspend fun getMyProfitData(@Body reqJson: Any): BaseData<IncomeModel>

    @POST("yqRewardsApp/shop/getOrderMsgDataListForPc")
    suspend fun getOrderMsgDataListForPc(@Body reqJson: Any): BaseData<List<OrderMsgModel>>

    @POST("yqRewardsApp/indexData/getVersionByApp")
    suspend fun getVersionByApp(@Body reqJson: Any): BaseData<UpdateAppModel>

    @POST("yqRewardsApp/extension/getWithdrawList")
    suspend fun getWithdrawList(@Body reqJson: Any): BaseData<List<WithdrawRecordModel>>

    @POST("yqRewardsApp/extension/getExtensionList")
    suspend fun getExtensionList(@Body reqJson: Any): BaseData<SpreadModel>

    @POST("yqRewardsApp/shop/auditApplyJoinShop")
    suspend fun auditApplyJoinShop(@Body reqJson: Any): BaseData<String>

    @POST("yqRewardsApp/indexData/doIndexData")
    suspend fun doIndexData(@Body reqJson: Any): BaseData<List<HomeBean>>

    companion object {
        // Built once at companion initialization and shared by every caller; the cast throws
        // ClassCastException if getApiService returns another type.
        val api: MainApi = HttpManager.getApiService(MainApi::class.java) as MainApi
    }
}
