/*
 * Declares endpoints for shop regions and groups, their rooms, and room orders. Most take a body
 * typed Any. Two of them, getRegionRoomsForOrder and payRoomOrder, instead take a JSON string that
 * the caller has already serialized, passed as the reqJson query parameter. deleteOrder and
 * payRoomOrder live under the order path rather than shopRegion. A single shared proxy is exposed
 * as ShopRegionApi.api.
 */
package rewards.api

import app.network.Api

import com.app.base.model.BaseData
import com.aldazo.module.util.model.RegionDetailModel
import com.aldazo.module.util.model.RegionModel
import com.aldazo.module.util.model.RoomListModel

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * For the reqJson methods Retrofit URL-encodes the string into the query, so the POST body is
 * empty. Long JSON there lengthens the URL. getRegionRoomsForOrder returns its data as a raw
 * String inside BaseData, so callers must parse it.
 */
interface ShopRegionApi {


    //根据大区小组查询所有房间
    @POST("yqRewardsApp/shopRegion/getShopRegionAndRoomList")
    suspend fun getRegionRooms(@Body map: Any): BaseData<List<RoomListModel>>


    //根据大区小组查询房间详情
    @POST("yqRewardsApp/shopRegion/getShopRegionAndRoomDetail")
    suspend fun getRegionRoomDetails(@Body map: Any): BaseData<List<RegionDetailModel>>


    //点菜--查询所有房间
    @POST("yqRewardsApp/shopRegion/getShopRegionAndRoomForOrder")
    suspend fun getRegionRoomsForOrder(@Query("reqJson") reqJson: String): BaseData<String>

    //客人多房间转发
    @POST("yqRewardsApp/shopRegion/forwardOtherRoom")
    suspend fun forwardOtherRoom(@Body map: Any): BaseData<String>

    //移除订单
    @POST("yqRewardsApp/order/delOrder")
    suspend fun deleteOrder(@Body map: Any): BaseData<String>

    //添加大区小组
    @POST("yqRewardsApp/shopRegion/addShopRegion")
    suspend fun addShopRegion(@Body map: Any): BaseData<String>

    //添加房间
    @POST("yqRewardsApp/shopRegion/addShopRegionRoom")
    suspend fun addShopRegionRoom(@Body map: Any): BaseData<String>

    //添加/支付房间订单
    @POST("yqRewardsApp/order/payForShopRegionRoomOrder")
    suspend fun payRoomOrder(@Query("reqJson") reqJson: String): BaseData<String>

    //获取所有大区小组
    @POST("yqRewardsApp/shopRegion/shopRegionList")
    suspend fun listShopRegions(@Body map: Any): BaseData<List<RegionModel>>


    companion object {
        // Created once when the companion is first used; the cast throws if createApi returns
        // another type.
        val api: ShopRegionApi = Api.createApi(ShopRegionApi::class.java) as ShopRegionApi
    }

}
