/*
 * Supplies the RoomListViewModel scoped to the given activity when a kotlin Lazy first asks for
 * it. A ViewModelLazy built from the activity's view model store and default factory fetches or
 * creates the instance, which is then bound to the activity before it is returned.
 */
package com.aldazo.module.work.member.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import com.aldazo.module.work.room.viewmodel.RoomListViewModel;
import app.viewmodel.BaseViewModel;

public final class PayMemberViewModelInit extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public PayMemberViewModelInit(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The E store and factory suppliers both read from the same activity, so this lookup
        // shares one instance per class with any other lookup in that store.
        ViewModelLazy vmlazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RoomListViewModel.class),
                new ViewModelStoreOfActivityE(activity),
                new ViewModelFactoryOfActivityE(activity));
        BaseViewModel viewModel = ((RoomListViewModel) vmlazy.getValue());
        // Wrapped in LazyKt.lazy, invoke runs once per Lazy, so the view model is bound once for
        // each holder.
        viewModel.bindActivity(activity);
        return viewModel;
    }
}
