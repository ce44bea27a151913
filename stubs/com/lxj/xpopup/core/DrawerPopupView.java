package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/** Stand-in for XPopup: a drawer along the left edge, full height, 80% of the screen wide. */
public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) {
        super(context);
    }

    @Override
    protected void layoutWindow(Window window) {
        window.setGravity(Gravity.START | Gravity.TOP);
        int width = popupInfo.popupWidth > 0 ? popupInfo.popupWidth : (int) (screenWidth() * 0.8f);
        window.setLayout(width, WindowManager.LayoutParams.MATCH_PARENT);
    }
}
