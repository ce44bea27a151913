/*
 * Base activity that adds a lazily built view model on top of the view-binding base class.
 * BindingReflex.create builds the view model the first time getMViewModel() is called, using this
 * activity and an ActivityOwnerFactory for it. The Lazy then returns that same instance on every
 * later call.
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

import reflex.ActivityOwnerFactory;

public abstract class BaseActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseViewBindingActivity<VB> {
    private final Lazy viewModelLazy = LazyKt.lazy(new Function0<VM>() {
        @Override
        public final VM invoke() {
            BindingReflex bindingReflex = BindingReflex.INSTANCE;
            BaseActivity<VB, VM> baseActivity = BaseActivity.this;
            Objects.requireNonNull(bindingReflex);
            Intrinsics.checkNotNullParameter(baseActivity, "any");
            Intrinsics.checkNotNullParameter(baseActivity, "owner");
            // ViewModel.class and the factory are handed to BindingReflex, and the result is cast
            // to VM without a check, so a type mismatch surfaces only where the value is used.
            return (VM) bindingReflex.create(baseActivity, ViewModel.class, new ActivityOwnerFactory(BaseActivity.this));
        }
    });

    public final VM getMViewModel() {
        return (VM) this.viewModelLazy.getValue();
    }
}
