package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.SimpleCallback;

/** Stand-in for XPopup's PopupInfo: how a popup behaves and where it sits. */
public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    /** Whether a tap on a built-in popup's button or list row also closes it. */
    public Boolean autoDismiss = true;
    /** The view an attached popup (attach list, part shadow) opens under. */
    public View atView;
    public int maxWidth;
    public int maxHeight;
    public int popupWidth;
    public SimpleCallback xPopupCallback;
}
