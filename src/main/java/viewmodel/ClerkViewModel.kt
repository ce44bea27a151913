/*
 * Fetches a shop's staff a page at a time and deletes one staff member. Each method builds its
 * parameter map, passes it through RequestParams.prepare before the request, and posts the
 * server's answer to its own LiveData for the screen to observe.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import app.viewmodel.BaseViewModel
import com.aldazo.module.util.model.ItemClerkModel
import kotlinx.coroutines.flow.flow
import rewards.api.ShopApi
import ui.util.RequestParams

/** The shop's staff list, ten a page, searched by job number; deleting a staff member. */
class ClerkViewModel : BaseViewModel() {

    val list = MutableLiveData<List<ItemClerkModel>>()

    val delete = MutableLiveData<String>()

    fun getClerk(shopId: Long, pageNum: Int, jobNumber: String) {
        val params = hashMapOf<String, Any>("shopId" to shopId, "pageNum" to pageNum, "pageSize" to 10, "jobNumber" to jobNumber)
        RequestParams.prepare(params)
        // Each call replaces list with this one page only, so keeping earlier pages is up to the
        // observer.
        flow { emit(ShopApi.api.getShopUserList(params)) }.httpRequest { list.value = it }
    }

    fun deleteClerkById(shopId: Long, userId: Long) {
        val params = hashMapOf<String, Any>("shopId" to shopId, "userId" to userId)
        RequestParams.prepare(params)
        flow { emit(ShopApi.api.deleteShopUser(params)) }.httpRequest { delete.value = it }
    }
}
