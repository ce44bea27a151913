/*
 * ownerProducer runs on every invoke, so the owner is chosen only when its ViewModelStore is
 * needed.
 */
package com.app.base.ktx

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 *     desc   : viewmodel 部分拷贝体
 */
class ViewModelsExOwnerStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
