/*
 * Holds the observable state for the shop service screens: a category list, a page of services,
 * and one result string per write request. Every request method follows the same path. It builds a
 * parameter HashMap and lets RequestParams.addCommonParams add to it. It then wraps one
 * ShopServiceApi call in a cold flow and hands that flow to BaseViewModel.httpRequest, whose
 * callback stores the answer in a field here. Nothing is fetched until a method is called, and
 * each call starts a new request.
 */
package app.service

import androidx.lifecycle.MutableLiveData
import rewards.api.ShopServiceApi
import app.viewmodel.BaseViewModel
import com.aldazo.module.util.model.ServiceContentModel
import com.aldazo.module.util.model.ServiceTitleModel
import com.app.base.model.BaseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ui.util.RequestParams

class ServiceViewModel : BaseViewModel() {

    @JvmField val serviceCategories = MutableLiveData<MutableList<ServiceTitleModel>>()

    @JvmField val shopServices = MutableLiveData<List<ServiceContentModel>>()

    @JvmField val addCategoryResult = MutableLiveData<String>()

    @JvmField val updateServiceResult = MutableLiveData<String>()

    @JvmField val deleteServiceResult = MutableLiveData<String>()

    @JvmField val deleteCategoryResult = MutableLiveData<String>()

    @JvmField val addServiceResult = MutableLiveData<String>()

    @JvmField val updateCategoryResult = MutableLiveData<String>()

    fun deleteServiceCategory(id: Any?, shopId: Any?) {
        val map = HashMap<String, Any?>()
        map["id"] = id
        map["shopId"] = shopId
        RequestParams.addCommonParams(map)
        // Passes true as httpRequest's second argument; loadShopServices passes false, and the
        // remaining methods leave it at its default.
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
            // Copied into a MutableList to fit the type serviceCategories holds.
            serviceCategories.value = it.toMutableList()
        }
    }

    fun loadShopServices(shopId: Any, pageNum: Int, name: String) {
        val map = HashMap<String, Any?>()
        map["shopId"] = shopId
        // Pages are fixed at 20 items. An empty name sends no name key at all, so the filter is
        // left off rather than sent empty.
        map["pageSize"] = 20
        map["pageNum"] = pageNum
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

    /*
     * The result fields below are the ones the screens observe for each request: ProjectAddActivity
     * closes on addCategoryResult / updateCategoryResult, ProjectActivity drops a deleted service
     * on addServiceResult, ProjectCategoryEditActivity closes on updateServiceResult /
     * deleteServiceResult.
     */

    /** Adds a service (ProjectAddActivity). */
    fun addCategory(map: HashMap<String, Any>) {
        // Copies the caller's map into the nullable-valued type the coroutine takes, so
        // addCommonParams writes into the copy and the caller's map stays as passed.
        val params = HashMap<String, Any?>(map)
        RequestParams.addCommonParams(params)
        // The extension emits addShopService's answer; answer only recasts the flow's element type
        // for httpRequest.
        this.httpRequest(answer(flow { shopServiceAddCoroutine(params) })) {
            addCategoryResult.value = it
        }
    }

    /** Saves an edited service; the map carries its id. */
    fun updateCategory(map: HashMap<String, Any>) {
        val params = HashMap<String, Any?>(map)
        RequestParams.addCommonParams(params)
        this.httpRequest(answer(flow { shopServiceUpdateCoroutine(params) })) {
            updateCategoryResult.value = it
        }
    }

    /** Deletes the service with this id. */
    fun deleteServicesProject(id: Long) {
        val params = HashMap<String, Any?>()
        // Only the id and the common params are sent, with no shopId.
        params["id"] = id
        RequestParams.addCommonParams(params)
        this.httpRequest(answer(flow { shopServiceDeleteCoroutine(params) })) {
            addServiceResult.value = it
        }
    }

    /** The same request as deleteServiceCategory. */
    fun confirmService(id: Long, shopId: Long) = deleteServiceCategory(id, shopId)

    /** The app/service coroutines emit the answer untyped; it is the API's BaseData<String>. */
    @Suppress("UNCHECKED_CAST")
    private fun answer(flow: Flow<Any?>) = flow as Flow<BaseData<String>>

}
