/*
 * Suspending flow body for adding a service card: invoke sends the stored map to
 * ShopCardApi.api.addShopServiceCard and emits the reply; CardViewModel.addShopServiceCard wraps
 * it in ApiRequest.
 */
package app.card

import kotlinx.coroutines.flow.FlowCollector
import rewards.api.ShopCardApi
import com.app.base.model.BaseData
import kotlin.coroutines.Continuation

class AddShopServiceCardSuspend(private val map: HashMap<String, Any>, completion: Continuation<*>? = null) : suspend (FlowCollector<BaseData<String>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<String>>) {
        collector.emit(ShopCardApi.api.addShopServiceCard(map))
    }
}
