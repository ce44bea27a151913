package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.SimpleCallback;

/** Stand-in for XPopup: how a popup behaves. */
public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public int maxWidth;
    public SimpleCallback xPopupCallback;
}
