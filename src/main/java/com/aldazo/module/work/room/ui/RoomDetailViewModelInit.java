/*
 * Creates RoomDetailActivity's RoomListViewModel. A ViewModelLazy for that class, over
 * DetailViewModelStore and DetailDefaultFactory, yields the activity-scoped instance, which is
 * bound to the activity before it is returned.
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

public final class RoomDetailViewModelInit extends Lambda<RoomListViewModel> implements Function0<RoomListViewModel> {

    public final FragmentActivity activity;

    public RoomDetailViewModelInit(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    public RoomListViewModel invoke() {
        DetailDefaultFactory factory = new DetailDefaultFactory(activity);
        Lazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RoomListViewModel.class), new DetailViewModelStore(activity), factory);
        ((BaseViewModel)viewModelLazy.getValue()).bindActivity(activity);
        // ViewModelLazy caches its value, so this is the same instance bindActivity just received.
        return (RoomListViewModel)viewModelLazy.getValue();
    }
}
