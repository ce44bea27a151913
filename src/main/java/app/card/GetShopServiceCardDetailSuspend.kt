package app.card

import kotlinx.coroutines.flow.FlowCollector
import rewards.api.ShopCardApi

class GetShopServiceCardDetailSuspend(private val map: HashMap<String, Any>) {
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        // Emits exactly one response; a failed request throws and emits nothing.
        collector.emit(ShopCardApi.CardApiHolder.api.getShopServiceCardDetail(map))
    }
}
