/*
 * Builds lazy delegates for BaseViewModel subclasses from a store producer and a factory producer,
 * and neither is called before the first read. Fragment delegates go through
 * createViewModelLazyEx, which also binds the ViewModel to the hosting activity. The
 * FragmentActivity delegate uses ViewModelLazy directly and skips that binding.
 */
@file:JvmName("ViewModelExKt")

package com.app.base.ktx

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.BaseViewModel
import kotlin.reflect.KClass

/**
 *     desc   : 参考FragmentViewModelLazy
 */
@MainThread
inline fun <reified VM : BaseViewModel> Fragment.activityViewModelsEx(noinline factoryProducer:  Function0<ViewModelProvider.Factory>? = null) =
    createViewModelLazyEx(
        VM::class,
        ActivityViewModelStoreProducer(this),
        factoryProducer ?: ActivityDefaultFactoryProducer(this)
    )

@MainThread
inline fun <reified VM : BaseViewModel>FragmentActivity.viewModelsEx(noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null)= lazy {
    // If no factoryProducer is given, the activity's default factory is used. The outer lazy only
    // reads ViewModelLazy, which caches the instance itself.
    val factoryPromise = factoryProducer ?: ViewModelsExFactoryPromise(this)
    val viewModelLazy = ViewModelLazy(VM::class, ViewModelsExStoreProducer(this), factoryPromise)
    viewModelLazy.value
}





/**
 * Returns a property delegate to access a ViewModel from the store of the owner given by
 * [ownerProducer]. If [factoryProducer] is null, the fragment's default Factory is used.
 */
@MainThread
inline fun <reified VM : BaseViewModel> Fragment.viewModelsEx(
    noinline ownerProducer: () -> ViewModelStoreOwner = { this },
    noinline factoryProducer: (() -> ViewModelProvider.Factory)?
) =
    createViewModelLazyEx(VM::class, ViewModelsExOwnerStoreProducer(ownerProducer), factoryProducer)

@MainThread
fun <VM : BaseViewModel> Fragment.createViewModelLazyEx(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> {
    return lazy {
        val factoryPromise: () -> ViewModelProvider.Factory = {
            defaultViewModelProviderFactory
        }
        // A null factoryProducer falls back to this fragment's own default factory, even when
        // storeProducer points at the activity's store.
        val viewModelLazy = ViewModelLazy(viewModelClass, storeProducer, factoryProducer ?: factoryPromise)
//        添加viewmodel部分
        (viewModelLazy.value as BaseViewModel).bindActivity(requireActivity())
       // ViewModelLazy caches its instance, so this returns the object that was just bound.
       // bindActivity runs once per delegate, on first access.
       viewModelLazy.value
    }
}
