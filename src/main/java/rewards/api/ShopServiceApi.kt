/*
 * Declares the endpoints for a shop's service items, which are grouped under service categories,
 * or titles. Categories and items each have add, update and delete calls plus a list call. Every
 * call is a suspend POST with a body typed Any. Writes return BaseData of String, and the lists
 * return BaseData of a List of their own model types.
 */
package rewards.api

import app.network.Api

import com.app.base.model.BaseData
import com.aldazo.module.util.model.ServiceContentModel
import com.aldazo.module.util.model.ServiceTitleModel

import retrofit2.http.Body
import retrofit2.http.POST

interface ShopServiceApi {

    //获取项目标题列表（服务项目标题列表）
    @POST("yqRewardsApp/shop/getShopServiceCategoryList")
    suspend fun getServiceCategories(@Body map: Any): BaseData<List<ServiceTitleModel>>

    //修改项目(服务项目)
    @POST("yqRewardsApp/shop/updateShopService")
    suspend fun updateShopService(@Body map: Any): BaseData<String>

    //删除项目(服务项目)
    @POST("yqRewardsApp/shop/deleteShopService")
    suspend fun deleteShopService(@Body map: Any): BaseData<String>

    //获取项目列表(服务项目内容列表）
    @POST("yqRewardsApp/shop/getShopServiceList")
    suspend fun getShopServices(@Body map: Any): BaseData<List<ServiceContentModel>>

    //添加项目分类（服务项目标题）
    @POST("yqRewardsApp/shop/addShopServiceCategory")
    suspend fun addServiceCategory(@Body map: Any): BaseData<String>

    //修改项目分类(服务项目标题）
    @POST("yqRewardsApp/shop/updateShopServiceCategory")
    suspend fun updateServiceCategory(@Body map: Any): BaseData<String>

    //添加项目(服务项目)
    @POST("yqRewardsApp/shop/addShopService")
    suspend fun addShopService(@Body map: Any): BaseData<String>

    //删除项目分类(服务项目标题）
    @POST("yqRewardsApp/shop/deleteShopServiceCategory")
    suspend fun deleteServiceCategory(@Body map: Any): BaseData<String>


    /**
     * The companion is named holder. Kotlin callers still write ShopServiceApi.api, but Java code
     * must go through ShopServiceApi.holder instead of Companion.
     */
    companion object holder {
        // Built once on first use of holder and shared by every caller. The cast throws if
        // createApi returns an object that does not implement ShopServiceApi.
        val api: ShopServiceApi = Api.createApi(ShopServiceApi::class.java) as ShopServiceApi
    }

}
