/*
 * viewModelsEx uses this as its fallback factory producer. Each call returns the activity's
 * default ViewModel factory.
 */
package com.app.base.ktx

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

/**
 *     desc   : viewmodel 部分拷贝体
 */
class ViewModelsExFactoryPromise(private val activity: FragmentActivity)  : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
