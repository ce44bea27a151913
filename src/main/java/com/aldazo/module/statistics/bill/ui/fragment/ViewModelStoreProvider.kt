/*
 * Calls the owner producer and returns that owner's ViewModelStore; a result that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package com.aldazo.module.statistics.bill.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: Function0<*>) :
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = ownerProducer.invoke().let {
        (it as ViewModelStoreOwner).viewModelStore
    }
}
