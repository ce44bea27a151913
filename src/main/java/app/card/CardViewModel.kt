/*
 * Holds the card screen's LiveData and starts its requests by building a parameter map and handing
 * a Flow of the ShopCardApi reply to httpRequest with a success callback. The list request builds
 * its Flow inline and writes cardList itself. Delete and service-card requests use the separate
 * Suspend classes as flow bodies and pass continuation objects, given this view model, as
 * callbacks. Within this class only cardList is written directly.
 */
package app.card

import androidx.lifecycle.MutableLiveData
import app.flow.ApiRequest
import app.viewmodel.BaseViewModel
import com.aldazo.module.util.model.CardModel
import com.aldazo.module.util.model.ShopCardDetailModel
import com.aldazo.module.util.model.ShopServiceCardDetailModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.app.base.model.BaseData
import rewards.api.ShopCardApi
import ui.util.RequestParams

class CardViewModel : BaseViewModel() {
    //卡券列表
    @JvmField
    val cardList = MutableLiveData<List<CardModel>>()
    @JvmField
    val successMessage = MutableLiveData<String>()
    @JvmField
    val failureMessage = MutableLiveData<String>()
    @JvmField
    val tipMessage = MutableLiveData<String>()
    //卡券详情
    @JvmField
    val cardDetail = MutableLiveData<ShopCardDetailModel>()
    //服务卡券详情
    @JvmField
    val serviceCardDetail = MutableLiveData<ShopServiceCardDetailModel>()
    @JvmField
    val deleteMessage = MutableLiveData<String>()
    @JvmField
    val saveMessage = MutableLiveData<String>()

    /**
     * 获取卡券列表
     */
    fun getShopCardList(shopId: Long, type: Int, mPageNum: Int) {
        val map = hashMapOf<String, Any>()
        map["shopId"] = shopId
        map["type"] = type
        // Page size is fixed at 10, so mPageNum counts pages of ten cards.
        map["pageSize"] = 10
        map["pageNum"] = mPageNum
        RequestParams.addCommonParams(map)
        // The Flow is cold: getShopCardList runs only when httpRequest collects it, after the
        // common parameters are added to the map.
        httpRequest(flow {
            emit(ShopCardApi.api.getShopCardList(map))
        }) {
            // LiveData.value must be set on the main thread, so this callback relies on
            // httpRequest calling it there.
            cardList.value = it
        }
    }

    /** 删除卡券; the answer goes to tipMessage. */
    @Suppress("UNCHECKED_CAST")
    fun deleteShopCard(map: HashMap<String, Any>) =
        httpRequest(ApiRequest(DeleteShopCardSuspend(map, null)), true,
            DeleteShopCardContinuation(this, null) as suspend (String) -> Unit)

    /** httpRequest for callers that hand over a request continuation. */
    @JvmName("httpRequestThen")
    @Suppress("UNCHECKED_CAST")
    fun <T> httpRequest(flow: Flow<BaseData<T>>, showDialog: Boolean = true, onSuccess: Function2<*, *, *>) =
        httpRequest(flow, showDialog, onSuccess as suspend (T) -> Unit)

    /** 添加服务卡; the answer goes to failureMessage (the form closes on it). */
    fun addShopServiceCard(map: HashMap<String, Any>) =
        httpRequest(ApiRequest(AddShopServiceCardSuspend(map, null)), true, AddShopServiceCardContinuation(this, null))
}

