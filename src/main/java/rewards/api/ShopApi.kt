/*
 * Declares the shop endpoints for Retrofit: shop creation and details, staff, suppliers and
 * partner shops, cashier and commission figures, cancellations, skills and categories. Every
 * method is a suspend POST whose reply is wrapped in BaseData, so callers read status and payload
 * from that wrapper. Most methods take one body typed Any, which callers fill with maps. The
 * converter set up in Api serializes that body by its runtime type. getSkills and
 * getShopCategories send no body at all. Callers reach the endpoints through the single proxy held
 * in ShopApi.api.
 */
package rewards.api

import app.network.Api

import com.app.base.model.BaseData
import com.aldazo.module.util.model.CashDetailModel
import com.aldazo.module.util.model.CashModel
import com.aldazo.module.util.model.ClerkDetailModel
import com.aldazo.module.util.model.CommissionDetailModel
import com.aldazo.module.util.model.CommissionModel
import com.aldazo.module.util.model.CreateShopModel
import com.aldazo.module.util.model.ItemClerkModel
import com.aldazo.module.util.model.MerchantAmountListModel
import com.aldazo.module.util.model.MerchantAmountModel
import com.aldazo.module.util.model.MerchantModel
import com.aldazo.module.util.model.ShopCategoryModel
import com.aldazo.module.util.model.SkillsModel

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The paths have no leading slash, so Retrofit resolves them relative to the base URL's path, not
 * the host root. Because bodies are typed Any, the compiler checks no keys. The fields each
 * endpoint expects are fixed only by the maps callers build, so renaming a key on the server
 * breaks calls silently. List endpoints return BaseData of a List, while write endpoints such as
 * delete and update return BaseData of String. getDataMove returns a bare Int count.
 */
interface ShopApi {


    //收银明细
    @POST("yqRewardsApp/shop/getCashierDataDetail")
    suspend fun getCashierDataDetail(@Body map: Any): BaseData<List<CashDetailModel>>

    //提成明细
    @POST("yqRewardsApp/shop/getCommissionDataDetail")
    suspend fun getCommissionDataDetail(@Body map: Any): BaseData<List<CommissionDetailModel>>

    //修改供应商/合作店
    @POST("yqRewardsApp/shop/updateShopMerchant")
    suspend fun updateShopMerchant(@Body map: Any): BaseData<String>


    //删除员工
    @POST("yqRewardsApp/shop/delShopUser")
    suspend fun deleteShopUser(@Body map: Any): BaseData<String>


    //获取撤单信息（根据日期）
    @POST("yqRewardsApp/shop/getCancelAmountByDate")
    suspend fun getCancelAmountByDate(@Body map: Any): BaseData<String>

    //更新员工信息
    @POST("yqRewardsApp/shop/updateShopUser")
    suspend fun updateShopUser(@Body map: Any): BaseData<String>

    //执行撤单
    @POST("yqRewardsApp/shop/doCancel")
    suspend fun doCancel(@Body map: Any): BaseData<String>

    //获取收银信息
    @POST("yqRewardsApp/shop/getCashierData")
    suspend fun getCashierData(@Body map: Any): BaseData<CashModel>

    //获取所有技能
    @POST("yqRewardsApp/shop/getSkills")
    suspend fun getSkills(): BaseData<List<SkillsModel>>

    //获取某段时间的撤单信息
    @POST("yqRewardsApp/shop/getShopMerchantAmountCancelList")
    suspend fun getShopMerchantAmountCancelList(@Body map: Any): BaseData<List<MerchantAmountListModel>>

    //获取店铺详情
    @POST("yqRewardsApp/shop/getShopDetail")
    suspend fun getShopDetail(@Body map: Any): BaseData<CreateShopModel>

    //新增供应商/合作店
    @POST("yqRewardsApp/shop/addShopMerchant")
    suspend fun addShopMerchant(@Body map: Any): BaseData<String>

    //获取提成信息列表
    @POST("yqRewardsApp/shop/getCommissionData")
    suspend fun getCommissionData(@Body map: Any): BaseData<List<CommissionModel>>

    //删除供应商/合作店
    @POST("yqRewardsApp/shop/deleteShopMerchant")
    suspend fun deleteShopMerchant(@Body map: Any): BaseData<String>

    //添加员工
    @POST("yqRewardsApp/shop/addShopUser")
    suspend fun addShopUser(@Body map: Any): BaseData<String>

    //获取店铺分类
    @POST("yqRewardsApp/shop/getShopCategory")
    suspend fun getShopCategories(): BaseData<List<ShopCategoryModel>>

    //获取某天的撤单信息
    @POST("yqRewardsApp/shop/getShopMerchantAmountCancel")
    suspend fun getShopMerchantAmountCancel(@Body map: Any): BaseData<MerchantAmountModel>

    //申请加入店铺
    @POST("yqRewardsApp/shop/applyJoinShop")
    suspend fun applyJoinShop(@Body map: Any): BaseData<String>

    //修改店铺
    @POST("yqRewardsApp/shop/updateShop")
    suspend fun updateShop(@Body map: Any): BaseData<String>

    //查询数据量
    @POST("yqRewardsApp/shop/getDataMove")
    suspend fun getDataMove(@Body map: Any): BaseData<Int>

    //获取店铺下所有的员工
    @POST("yqRewardsApp/shop/getShopUserList")
    suspend fun getShopUserList(@Body map: Any): BaseData<List<ItemClerkModel>>


    //供应商/合作店批量添加券
    @POST("yqRewardsApp/shop/batchAddCouponListForMerchant")
    suspend fun batchAddCouponListForMerchant(@Body map: Any): BaseData<String>

    //获取员工信息
    @POST("yqRewardsApp/shop/getShopUser")
    suspend fun getShopUser(@Body map: Any): BaseData<ClerkDetailModel>

    //创建店铺
    @POST("yqRewardsApp/shop/createShop")
    suspend fun createShop(@Body map: Any): BaseData<CreateShopModel>

    //获取所有店铺
    @POST("yqRewardsApp/shop/getShopList")
    suspend fun getShopList(@Body map: Any): BaseData<List<CreateShopModel>>

    //获取供应商和合作店
    @POST("yqRewardsApp/shop/getShopMerchantList")
    suspend fun getShopMerchantList(@Body map: Any): BaseData<List<MerchantModel>>


    /**
     * The companion lets callers write ShopApi.api without building a Retrofit proxy themselves.
     */
    companion object {
        // The property is initialized once when the companion is first used and is then shared by
        // every caller. The explicit cast throws ClassCastException if createApi hands back an
        // object that does not implement ShopApi.
        val api: ShopApi = Api.createApi(ShopApi::class.java) as ShopApi
    }

}
