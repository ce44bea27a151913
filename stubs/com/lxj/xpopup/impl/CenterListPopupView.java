package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** Stand-in for XPopup: a list of texts in the middle of the screen. */
public class CenterListPopupView extends CenterPopupView {
    CharSequence title;
    String[] data;
    int[] iconIds;
    int checkedPosition = -1;
    OnSelectListener selectListener;
    private ListRows list;

    public CenterListPopupView(Context context) {
        super(context);
    }

    public CenterListPopupView setStringData(CharSequence title, String[] data, int[] iconIds) {
        this.title = title;
        this.data = data;
        this.iconIds = iconIds;
        return this;
    }

    /** Which row carries the check; -1 (the default) shows no check. */
    public CenterListPopupView setCheckedPosition(int position) {
        this.checkedPosition = position;
        return this;
    }

    public CenterListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected void onCreate() {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        if (!TextUtils.isEmpty(title)) box.addView(ListRows.title(getContext(), title));
        list = new ListRows(getContext(), data, iconIds, checkedPosition, (position, text) -> {
            ListRows.onPicked(this, list, selectListener, checkedPosition, position, text);
            if (checkedPosition != -1) checkedPosition = position;
        });
        box.addView(list);
        addView(box);
    }
}
