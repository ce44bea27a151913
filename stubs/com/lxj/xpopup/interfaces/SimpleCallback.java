package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** Stand-in for XPopup: a popup's life-cycle callback, every method optional. */
public class SimpleCallback {
    public void onCreated(BasePopupView popupView) {
    }

    public void onShow(BasePopupView popupView) {
    }

    public void onDismiss(BasePopupView popupView) {
    }

    /** Return true when the back key was handled here. */
    public boolean onBackPressed() {
        return false;
    }
}
