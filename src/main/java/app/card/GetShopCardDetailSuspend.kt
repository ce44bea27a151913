/*
 * Suspending flow body for loading one shop card's details: invoke passes the stored map to
 * ShopCardApi.api.getShopCardDetail and emits the single BaseData<ShopCardDetailModel> reply to
 * the collector.
 */
package app.card

import kotlinx.coroutines.flow.FlowCollector
import rewards.api.ShopCardApi
import com.app.base.model.BaseData
import kotlin.coroutines.Continuation

class GetShopCardDetailSuspend(private val map: HashMap<String, Any>, completion: Continuation<*>? = null) : suspend (FlowCollector<BaseData<com.aldazo.module.util.model.ShopCardDetailModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<com.aldazo.module.util.model.ShopCardDetailModel>>) {
        collector.emit(ShopCardApi.api.getShopCardDetail(map))
    }
}
