package com.lxj.xpopup.interfaces;

/** Stand-in for XPopup: told the position and text of the row picked in a list popup. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
