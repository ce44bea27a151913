/*
 * Handles title-bar clicks for a store list dialog. Left and title clicks run only the interface's
 * default methods, while a right click opens the create-store route and closes the dialog.
 */
package app.aldazo.listener;

import android.os.Bundle;

import com.app.base.ktx.ARouterEx;
import com.app.aldazo.ui.StoreListDialog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public final class StoreListTitleListener implements OnTitleBarListener {

    public final StoreListDialog dialog;

    public StoreListTitleListener(StoreListDialog storeListDialog) {
        this.dialog = storeListDialog;
    }

    @Override
    // com.hjq.bar.OnTitleBarListener
    public void onLeftClick(TitleBar titleBar) {
        OnTitleBarListener.super.onLeftClick(titleBar);
    }

    @Override
    // com.hjq.bar.OnTitleBarListener
    public void onTitleClick(TitleBar titleBar) {
        OnTitleBarListener.super.onTitleClick(titleBar);
    }

    @Override
    // com.hjq.bar.OnTitleBarListener
    public void onRightClick(TitleBar titleBar) {
        OnTitleBarListener.super.onRightClick(titleBar);
        Bundle bundle = new Bundle();
        // The addStore value of 1 travels to the route in the bundle. The dialog is dismissed only
        // after navigation has been requested from its context.
        bundle.putInt("addStore", 1);
        ARouterEx.INSTANCE.toActivity(this.dialog.context, "/Login/CreateStoreActivity", bundle);
        this.dialog.dismiss();
    }
}
