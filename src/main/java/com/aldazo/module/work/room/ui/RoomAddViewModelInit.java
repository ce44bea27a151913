/*
 * Builds RoomAddActivity's RoomListViewModel. A ViewModelLazy keyed by the view model's Kotlin
 * class draws on RoomAddViewModelStore and RoomAddDefaultFactory to yield the activity-scoped
 * instance. That instance is bound to the activity before it is returned.
 */
package com.aldazo.module.work.room.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.viewmodel.BaseViewModel;
import com.aldazo.module.work.room.viewmodel.RoomListViewModel;

public final class RoomAddViewModelInit extends Lambda<RoomListViewModel> implements Function0<RoomListViewModel> {

    public final FragmentActivity activity;

    public RoomAddViewModelInit(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    public RoomListViewModel invoke() {
        RoomAddDefaultFactory factory = new RoomAddDefaultFactory(activity);
        Lazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RoomListViewModel.class), new RoomAddViewModelStore(activity), factory);
        ((BaseViewModel)viewModelLazy.getValue()).bindActivity(activity);
        // ViewModelLazy caches its first value, so this returns the same instance that
        // bindActivity just received.
        return (RoomListViewModel)viewModelLazy.getValue();
    }
}
