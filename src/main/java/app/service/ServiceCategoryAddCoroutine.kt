package app.service

import rewards.api.ShopServiceApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * 添加服务分类
 *
 */
suspend fun FlowCollector<Any?>.serviceCategoryAddCoroutine(params: HashMap<String, Any?>) {
    // Emits the single API result once, untyped as Any?, for the collector.
    emit(ShopServiceApi.holder.api.addServiceCategory(params))
}
