package com.lxj.xpopup.interfaces;

/** Stand-in for XPopup: told when a confirm popup's cancel button is tapped. */
public interface OnCancelListener {
    void onCancel();
}
