/*
 * Sends the given params to deleteShopService and emits its answer into the collecting flow.
 */
package app.service

import rewards.api.ShopServiceApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * 删除服务
 *
 */
suspend fun FlowCollector<Any?>.shopServiceDeleteCoroutine(params: HashMap<String, Any?>) {
    emit(ShopServiceApi.holder.api.deleteShopService(params))
}
