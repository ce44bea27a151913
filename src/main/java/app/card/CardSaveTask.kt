/*
 * An ApiRequest block: when invoked with a collector, it sends the stored map to
 * updateShopServiceCard and emits the BaseData answer.
 */
package app.card

import com.app.base.model.BaseData
import kotlinx.coroutines.flow.FlowCollector
import rewards.api.ShopCardApi
import kotlin.coroutines.Continuation

/** Saves a service card's changes (shop/updateShopServiceCard); emits the one answer. */
class CardSaveTask(private val map: HashMap<String, Any>, completion: Continuation<*>? = null) : suspend (FlowCollector<BaseData<String>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<String>>) {
        // A failed call throws before emit, so nothing is emitted.
        collector.emit(ShopCardApi.api.updateShopServiceCard(map))
    }
}
