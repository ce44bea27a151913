/*
 * Collector wrapper that runs transform before forwarding each value, so a value whose transform
 * throws never reaches downstream.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

public class TransformCollector<T>(private val collector: FlowCollector<T>,
                                   private val transform: suspend (T) -> Unit) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        transform(value)
        collector.emit(value)
    }
}
