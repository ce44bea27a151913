/*
 * Flow wrapper: each collect re-collects upstream through a new TransformCollector, so transform
 * runs again for every collector.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 每个元素先交给 transform 处理，再原样发送给下游
 */
public class UnsafeTransformFlow<out T>(
    private val upstream: Flow<T>,
    private val transform: suspend (T) -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(TransformCollector(collector, transform))
    }
}
