package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** Stand-in for XPopup: a small list of texts opened just under popupInfo.atView. */
public class AttachListPopupView extends BasePopupView {
    String[] data;
    int[] iconIds;
    OnSelectListener selectListener;
    private ListRows list;

    public AttachListPopupView(Context context) {
        super(context);
    }

    public AttachListPopupView setStringData(String[] data, int[] iconIds) {
        this.data = data;
        this.iconIds = iconIds;
        return this;
    }

    public AttachListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected void onCreate() {
        list = new ListRows(getContext(), data, iconIds, -1,
                (position, text) -> ListRows.onPicked(this, list, selectListener, -1, position, text));
        list.setBackgroundColor(Color.WHITE);
        addView(list);
    }

    /** Puts the window's top-left corner at the anchor's bottom-left corner. */
    @Override
    protected void layoutWindow(Window window) {
        if (popupInfo.atView == null) {
            super.layoutWindow(window);
            return;
        }
        // The list always opens below the anchor, even near the bottom of the screen. XPopup's
        // attach popups open upward when there is not enough room below.
        int[] location = new int[2];
        popupInfo.atView.getLocationOnScreen(location);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = location[0];
        params.y = location[1] + popupInfo.atView.getHeight();
        params.width = popupInfo.popupWidth > 0 ? popupInfo.popupWidth : WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
