package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.lxj.xpopup.core.BasePopupView;

/** Stand-in for XPopup: a full-width popup under popupInfo.atView; a tap on its shade below closes it. */
public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
        setBackgroundColor(Color.argb(0x80, 0, 0, 0));
        setOnClickListener(v -> {
            if (Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) dismiss();
        });
    }

    @Override
    protected void layoutWindow(Window window) {
        // The content takes the taps on itself, so only the shade closes the popup.
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setClickable(true);
        int top = 0;
        if (popupInfo.atView != null) {
            int[] location = new int[2];
            popupInfo.atView.getLocationOnScreen(location);
            top = location[1] + popupInfo.atView.getHeight();
        }
        window.setDimAmount(0f);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = 0;
        params.y = top;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = Math.max(0, screenHeight() - top);
        window.setAttributes(params);
    }
}
