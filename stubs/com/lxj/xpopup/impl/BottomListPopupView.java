package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** Stand-in for XPopup: a list of texts at the bottom of the screen, with a cancel row. */
public class BottomListPopupView extends BottomPopupView {
    CharSequence title;
    String[] data;
    int[] iconIds;
    int checkedPosition = -1;
    OnSelectListener selectListener;
    private ListRows list;

    public BottomListPopupView(Context context) {
        super(context);
    }

    public BottomListPopupView setStringData(CharSequence title, String[] data, int[] iconIds) {
        this.title = title;
        this.data = data;
        this.iconIds = iconIds;
        return this;
    }

    /** Which row carries the check; -1 (the default) shows no check. */
    public BottomListPopupView setCheckedPosition(int position) {
        this.checkedPosition = position;
        return this;
    }

    public BottomListPopupView setOnSelectListener(OnSelectListener selectListener) {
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
        box.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        TextView cancel = ListRows.title(getContext(), "取消");
        cancel.setGravity(Gravity.CENTER);
        cancel.setOnClickListener(v -> dismiss());
        box.addView(cancel);
        addView(box);
    }
}
