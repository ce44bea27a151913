/*
 * Declares the shop-member endpoints as Retrofit suspend calls. They cover members and their
 * levels, visit records and comments, cost history, chart data, card detail, customer messages and
 * opening a card. Each POSTs its argument as the JSON body and returns a BaseData envelope.
 * Lookups return a model or a list. Most writes return a String, but addShopMember and
 * addShopMemberVisitCommentContent return a model, so their response carries data rather than a
 * plain acknowledgement.
 */
package rewards.api

import com.app.base.model.BaseData
import com.aldazo.module.util.model.ChartModel
import com.aldazo.module.util.model.CostDetailModel
import com.aldazo.module.util.model.CustomerDetailModel
import com.aldazo.module.util.model.CustomerModel
import com.aldazo.module.util.model.ItemCommentRecord
import com.aldazo.module.util.model.MemberDetailResp
import com.aldazo.module.util.model.MemberLevelModel
import com.aldazo.module.util.model.MemberModel
import com.aldazo.module.util.model.ServiceNumCardModel
import retrofit2.http.Body
import retrofit2.http.POST
import rewards.http.HttpManager

interface MemberApi {
    @POST("yqRewardsApp/shopMember/updateShopMember")
    suspend fun updateShopMember(@Body params: Any): BaseData<String>
    @POST("yqRewardsApp/shopMember/getShopMemberCardDetailByCardId")
    suspend fun getShopMemberCardDetailByCardId(@Body params: Any): BaseData<ServiceNumCardModel>
    @POST("yqRewardsApp/shopMember/getShopMemberMsgDetail")
    suspend fun getShopMemberMsgDetail(@Body params: Any): BaseData<CustomerDetailModel>
    @POST("yqRewardsApp/shopMember/addShopMemberVisitContent")
    suspend fun addShopMemberVisitContent(@Body params: Any): BaseData<String>
    @POST("yqRewardsApp/shopMember/addShopMember")
    suspend fun addShopMember(@Body params: Any): BaseData<MemberModel>
    @POST("yqRewardsApp/shopMember/getShopMemberList")
    suspend fun getShopMemberList(@Body params: Any): BaseData<List<MemberModel>>
    @POST("yqRewardsApp/shopMember/changeCustomerService")
    suspend fun changeCustomerService(@Body params: Any): BaseData<String>
    @POST("yqRewardsApp/shopMember/addShopMemberLevel")
    suspend fun addShopMemberLevel(@Body params: Any): BaseData<String>
    @POST("yqRewardsApp/shopMember/addShopMemberVisitCommentContent")
    suspend fun addShopMemberVisitCommentContent(@Body params: Any): BaseData<ItemCommentRecord>
    @POST("yqRewardsApp/shopMember/getCostRecordList")
    suspend fun getCostRecordList(@Body params: Any): BaseData<List<CostDetailModel>>
    @POST("yqRewardsApp/shopMember/updateShopMemberLevel")
    suspend fun updateShopMemberLevel(@Body params: Any): BaseData<String>
    @POST("yqRewardsApp/shopMember/getShopMember")
    suspend fun getShopMember(@Body params: Any): BaseData<MemberDetailResp>
    @POST("yqRewardsApp/shopMember/getChartData")
    suspend fun getChartData(@Body params: Any): BaseData<ChartModel>
    @POST("yqRewardsApp/shopMember/getShopMemberMsgList")
    suspend fun getShopMemberMsgList(@Body params: Any): BaseData<List<CustomerModel>>
    @POST("yqRewardsApp/order/openCard")
    suspend fun openCard(@Body params: Any): BaseData<String>
    @POST("yqRewardsApp/shopMember/getShopMemberLevelList")
    suspend fun getShopMemberLevelList(@Body params: Any): BaseData<List<MemberLevelModel>>
    companion object {
        // Built once at companion initialization and shared by every caller; the cast throws
        // ClassCastException if getApiService returns another type.
        val api: MemberApi = HttpManager.getApiService(MemberApi::class.java) as MemberApi
    }
}
