/*
 * Backs the shop create and edit screens. Loading a shop, creating or updating it, and fetching
 * categories, address levels or a logo upload each wrap one API call in a flow, and httpRequest
 * posts the answer to a LiveData. applyJoinShop and fetchShopList instead return their data
 * directly and throw when the answer's code is not "0000". launchFlow runs such work and routes
 * any failure's message to error.
 */
package viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel
import com.aldazo.module.util.model.CityModel
import com.aldazo.module.util.model.CreateShopModel
import com.aldazo.module.util.model.ShopCategoryModel
import com.app.base.model.BaseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import rewards.api.OtherApi
import rewards.api.ShopApi
import java.io.File

/** Creates, edits and finds shops: the owner's new shop, its categories and address, joining one. */
class CreateStoreViewModel : BaseViewModel() {

    // 新建的门店
    val createdStore = MutableLiveData<CreateShopModel>()

    // 门店详情
    val storeDetail = MutableLiveData<CreateShopModel>()

    // 修改门店的结果
    val deletedStore = MutableLiveData<String>()

    val categories = MutableLiveData<List<ShopCategoryModel>>()

    val addressList = MutableLiveData<List<CityModel>>()

    // 上传后的Logo地址
    val logoUrlData = MutableLiveData<String>()

    val shopList = MutableLiveData<List<CreateShopModel>>()

    /**
     * Set only by launchFlow, to the exception's message, which may be null.
     */
    val error = MutableLiveData<String>()

    fun attach(activity: Activity) = bindActivity(activity)

    fun loadStoreDetail(id: Long) {
        flow { emit(ShopApi.api.getShopDetail(hashMapOf("id" to id))) }.httpRequest { storeDetail.value = it }
    }

    fun createStore(params: HashMap<String, Any>) {
        flow { emit(ShopApi.api.createShop(params)) }.httpRequest { createdStore.value = it }
    }

    /**
     * The answer is posted to deletedStore, the field whose comment describes it as the edit
     * result.
     */
    fun updateStore(params: HashMap<String, Any>) {
        flow { emit(ShopApi.api.updateShop(params)) }.httpRequest { deletedStore.value = it }
    }

    fun loadCategories() {
        flow { emit(ShopApi.api.getShopCategories()) }.httpRequest { categories.value = it }
    }

    // 按上级编码加载省、市、区，"0"为省
    fun loadAddressList(parentCode: String) {
        flow { emit(OtherApi.api.getAddresspList(hashMapOf("parentCode" to parentCode))) }.httpRequest { addressList.value = it }
    }

    fun loadAreaList(parentCode: String) = loadAddressList(parentCode)

    fun upLoadCover(path: String) {
        val file = File(path)
        // The form field is named "file" and typed image/png. asRequestBody reads the file only
        // when the request body is written, not here.
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/png".toMediaType()))
        flow { emit(OtherApi.api.uploadFileToQiniu(part)) }.httpRequest { logoUrlData.value = it }
    }

    /**
     * Throws IllegalStateException when the code is not "0000", so it belongs inside launchFlow or
     * another scope that catches.
     */
    suspend fun applyJoinShop(params: HashMap<String, Any>): String = ShopApi.api.applyJoinShop(params).dataOrThrow()

    suspend fun fetchShopList(params: HashMap<String, Any>): List<CreateShopModel> = ShopApi.api.getShopList(params).dataOrThrow()

    /** Collects [flow], handing each value to [onSuccess]; a failure goes to [error]. */
    fun <T> launchFlow(flow: Flow<T>, onSuccess: (T) -> Unit) {
        // catch sits after onEach, so it also traps exceptions thrown by onSuccess. launchIn ties
        // collection to viewModelScope, which cancels it when the ViewModel is cleared.
        flow.onEach { onSuccess(it) }.catch { error.value = it.message }.launchIn(viewModelScope)
    }

    /**
     * Unwraps an answer: code "0000" yields data, and any other code throws with message, or with
     * msg when message is null.
     */
    private fun <T> BaseData<T>.dataOrThrow(): T =
        if (code == "0000") data else throw IllegalStateException(message ?: msg)
}
