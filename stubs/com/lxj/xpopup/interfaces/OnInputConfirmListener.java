package com.lxj.xpopup.interfaces;

/** Stand-in for XPopup: told the text typed into an input-confirm popup when confirm is tapped. */
public interface OnInputConfirmListener {
    void onConfirm(String text);
}
