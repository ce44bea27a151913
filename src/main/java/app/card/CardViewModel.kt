package app.card

import androidx.lifecycle.MutableLiveData
import app.viewmodel.BaseViewModel
import com.aldazo.module.util.model.CardModel
import com.aldazo.module.util.model.ShopCardDetailModel
import com.aldazo.module.util.model.ShopServiceCardDetailModel
import kotlinx.coroutines.flow.flow
import rewards.api.ShopCardApi
import ui.util.RequestParams

class CardViewModel : BaseViewModel() {
    //卡券列表
    val cardList = MutableLiveData<List<CardModel>>()
    val successMessage = MutableLiveData<String>()
    val failureMessage = MutableLiveData<String>()
    val tipMessage = MutableLiveData<String>()
    //卡券详情
    val cardDetail = MutableLiveData<ShopCardDetailModel>()
    //服务卡券详情
    val serviceCardDetail = MutableLiveData<ShopServiceCardDetailModel>()
    val deleteMessage = MutableLiveData<String>()
    val saveMessage = MutableLiveData<String>()

    /**
     * 获取卡券列表
     */
    fun getShopCardList(shopId: Long, type: Int, mPageNum: Int) {
        val map = hashMapOf<String, Any>()
        map["shopId"] = shopId
        map["type"] = type
        // Page size is fixed at 10; mPageNum is sent unchanged.
        map["pageSize"] = 10
        map["pageNum"] = mPageNum
        RequestParams.addCommonParams(map)
        // The flow is cold, so the request runs only when httpRequest collects it.
        httpRequest(flow {
            emit(ShopCardApi.CardApiHolder.api.getShopCardList(map))
        }) {
            // Each page replaces cardList rather than appending, so merging pages is left to
            // observers.
            cardList.value = it
        }
    }
}
