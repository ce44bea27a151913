/*
 * Keeps a screen's network listener in NetworkStateManager's single shared slot only while that
 * screen is resumed: resume installs it, pause clears the slot, and destroy drops the reference.
 */
package com.app.base.utils.network;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.network.NetworkStateListener;
import netstate.NetworkStateManager;

public final class AutoRegisterNetListener implements LifecycleObserver {

  public NetworkStateListener listener;

  public AutoRegisterNetListener(NetworkStateListener listener) {
    this.listener = listener;
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public final void clean() {
    // Checked by identity so a listener installed by another screen is not cleared.
    if (NetworkStateManager.networkCallback.listener == this.listener) {
      NetworkStateManager.networkCallback.listener = null;
    }
    this.listener = null;
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  public final void register() {
    if (this.listener != null) {
      NetworkStateManager.networkCallback.listener = this.listener;
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  public final void unregister() {
    NetworkStateManager.networkCallback.listener = null;
  }
}
