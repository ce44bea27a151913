/*
 * Returns the hosting activity's default ViewModel factory each time it is called; requireActivity
 * throws if the fragment is not attached yet.
 */
package com.app.base.ktx

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 *     desc   : viewmodel 部分拷贝体
 */
class ActivityDefaultFactoryProducer(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
