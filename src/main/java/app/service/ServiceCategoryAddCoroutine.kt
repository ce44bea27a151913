package app.service

import rewards.api.ShopServiceApi
import kotlinx.coroutines.flow.FlowCollector
import com.app.base.model.BaseData
import kotlin.coroutines.Continuation

/**
 * 添加服务分类
 *
 */
suspend fun FlowCollector<Any?>.serviceCategoryAddCoroutine(params: HashMap<String, Any?>) {
    // Emits the single API result once, untyped as Any?, for the collector.
    emit(ShopServiceApi.holder.api.addServiceCategory(params))
}

/** The request as an object, for ApiRequest. */
class ServiceCategoryAddCoroutine(private val params: HashMap<String, Any?>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<String>>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<BaseData<String>>) = (collector as FlowCollector<Any?>).serviceCategoryAddCoroutine(params)
}

/** The rename of a category, for ApiRequest. */
class ServiceCategoryUpdateCoroutine(private val params: HashMap<String, Any?>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<String>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<String>>) = collector.emit(ShopServiceApi.holder.api.updateServiceCategory(params))
}

/** Hands the answer to adding a category to updateServiceResult. */
class ServiceCategoryAddFunction(private val viewModel: ServiceViewModel, completion: Continuation<*>?) : suspend (String) -> Unit {
    override suspend fun invoke(result: String) {
        viewModel.updateServiceResult.value = result
    }
}

/** Hands the answer to renaming a category to deleteServiceResult. */
class ServiceCategoryUpdateFunction(private val viewModel: ServiceViewModel, completion: Continuation<*>?) : suspend (String) -> Unit {
    override suspend fun invoke(result: String) {
        viewModel.deleteServiceResult.value = result
    }
}
