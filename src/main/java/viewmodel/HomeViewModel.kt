/*
 * Loads the home screen's menu for a shop and pages through the current user's shops. The user id
 * is read each time from MMKV's default store.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import app.viewmodel.BaseViewModel
import com.aldazo.module.util.model.CreateShopModel
import com.aldazo.module.util.model.HomeBean
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.flow
import rewards.api.MainApi
import rewards.api.ShopApi

/** Home: the shop's menu, and the user's shops to switch between. */
class HomeViewModel : BaseViewModel() {

    val homeList = MutableLiveData<MutableList<HomeBean>>()

    val storeList = MutableLiveData<List<CreateShopModel>>()

    fun loadHome(shopId: Long) {
        // USER_ID falls back to 0 when nothing is stored, and that 0 is then sent as the userId.
        val params = hashMapOf<String, Any>("shopId" to shopId, "userId" to MMKV.defaultMMKV().getLong("USER_ID", 0))
        // Passes false in the place where MainViewModel.checkUpdate passes its showDialog flag.
        flow { emit(MainApi.api.doIndexData(params)) }.httpRequest(false) { homeList.value = it.toMutableList() }
    }

    // 当前用户的门店，每页10个
    fun loadStores(pageNum: Int) {
        val params = hashMapOf<String, Any>(
            "userId" to MMKV.defaultMMKV().getLong("USER_ID", 0), "pageNum" to pageNum, "pageSize" to 10
        )
        flow { emit(ShopApi.api.getShopList(params)) }.httpRequest { storeList.value = it }
    }
}
