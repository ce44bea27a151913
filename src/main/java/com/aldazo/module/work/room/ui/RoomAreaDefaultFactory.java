/*
 * Returns the wrapped activity's default ViewModelProvider.Factory on invoke.
 * RoomAreaViewModelInit gives it to ViewModelLazy, which creates RoomAreaAddActivity's
 * RoomListViewModel with it only when the store has none yet.
 */
package com.aldazo.module.work.room.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RoomAreaDefaultFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    public final FragmentActivity activity;

    public RoomAreaDefaultFactory(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
