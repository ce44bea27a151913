/*
 * Returns the activity's own ViewModelStore; viewModelsEx hands it to ViewModelLazy, so the
 * ViewModel lives in activity scope.
 */
package com.app.base.ktx

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStore

/**
 *     desc   : viewmodel 部分拷贝体
 */
class ViewModelsExStoreProducer(private val activity: FragmentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
