/*
 * Base fragment that adds a lazily built view model on top of the view-binding fragment base.
 * BindingReflex.create builds the view model the first time getMViewModel() is called, using this
 * fragment and a FragmentOwnerFactory for it. The Lazy then keeps that instance for every later
 * call.
 */
package com.app.base.ui;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import app.viewmodel.BaseViewModel;

import com.app.base.ex.BindingReflex;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import reflex.FragmentOwnerFactory;

public abstract class BaseFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseViewBindingFragment<VB> {
    private final Lazy viewModelLazy = LazyKt.lazy(new Function0<VM>() {
        @Override
        public final VM invoke() {
            BindingReflex bindingReflex = BindingReflex.INSTANCE;
            BaseFragment<VB, VM> baseFragment = BaseFragment.this;
            Objects.requireNonNull(bindingReflex);
            Intrinsics.checkNotNullParameter(baseFragment, "any");
            Intrinsics.checkNotNullParameter(baseFragment, "fragment");
            // The result is cast to VM without a check, so a type mismatch appears only where the
            // returned value is used.
            return (VM) bindingReflex.create(baseFragment, ViewModel.class, new FragmentOwnerFactory(BaseFragment.this));
        }
    });

    public final VM getMViewModel() {
        return (VM) this.viewModelLazy.getValue();
    }
}
