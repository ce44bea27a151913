package app.service

import androidx.lifecycle.MutableLiveData
import rewards.api.ShopServiceApi
import app.viewmodel.BaseViewModel
import com.aldazo.module.util.model.ServiceContentModel
import com.aldazo.module.util.model.ServiceTitleModel
import kotlinx.coroutines.flow.flow
import ui.util.RequestParams

/**
 * Each request writes its result only to its own LiveData field.
 */
class ServiceViewModel : BaseViewModel() {

    val serviceCategories = MutableLiveData<List<ServiceTitleModel>>()

    val shopServices = MutableLiveData<List<ServiceContentModel>>()

    val addCategoryResult = MutableLiveData<String>()

    val updateServiceResult = MutableLiveData<String>()

    val deleteServiceResult = MutableLiveData<String>()

    val deleteCategoryResult = MutableLiveData<String>()

    val addServiceResult = MutableLiveData<String>()

    val updateCategoryResult = MutableLiveData<String>()

    fun deleteServiceCategory(id: Any?, shopId: Any?) {
        val map = HashMap<String, Any?>()
        map["id"] = id
        map["shopId"] = shopId
        // Common params are added after the request fields, so the map is complete before the flow
        // is built.
        RequestParams.addCommonParams(map)
        this.httpRequest(flow {
            emit(ShopServiceApi.holder.api.deleteServiceCategory(map))
        }, true) {
            deleteCategoryResult.value = it
        }
    }

    fun loadServiceCategories(shopId: Long) {
        val map = HashMap<String, Any?>()
        map["shopId"] = shopId
        RequestParams.addCommonParams(map)
        this.httpRequest(flow {
            emit(ShopServiceApi.holder.api.getServiceCategories(map))
        }) {
            serviceCategories.value = it
        }
    }

    fun loadShopServices(shopId: Any, pageNum: Int, name: String) {
        val map = HashMap<String, Any?>()
        map["shopId"] = shopId
        // Pages are fixed at 20 items, so page 3 covers items 41 to 60.
        map["pageSize"] = 20
        map["pageNum"] = pageNum
        // An empty name sends no name key at all, not an empty filter.
        if (name.isNotEmpty()) {
            map["name"] = name
        }
        RequestParams.addCommonParams(map)
        this.httpRequest(flow {
            emit(ShopServiceApi.holder.api.getShopServices(map))
        }, false) {
            shopServices.value = it
        }
    }

}
