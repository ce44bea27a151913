/*
 * Returns the hosting activity's ViewModelStore, so the fragment's ViewModels live in activity
 * scope; requireActivity throws before the fragment is attached.
 */
package com.app.base.ktx

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 *     desc   : viewmodel 部分拷贝体
 */
class ActivityViewModelStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
