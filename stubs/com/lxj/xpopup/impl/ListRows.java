package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.widget.CheckView;

/** Stand-in for XPopup's list popups' rows: tappable texts with an optional icon and a check (-1: none). */
final class ListRows extends ScrollView {
    interface OnRowClick {
        void onRowClick(int position, String text);
    }

    private final LinearLayout rows;
    private final String[] data;
    private final int[] iconIds;

    /**
     * This stub builds every row at once inside a ScrollView, whereas XPopup's list popups show
     * their rows in a RecyclerView.
     */
    ListRows(Context context, String[] data, int[] iconIds, int checkedPosition, OnRowClick onRowClick) {
        super(context);
        this.data = data == null ? new String[0] : data;
        this.iconIds = iconIds;
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
        int padH = dp(16);
        int padV = dp(12);
        for (int i = 0; i < this.data.length; i++) {
            final int position = i;
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padH, padV, padH, padV);
            if (iconIds != null && iconIds.length > i) {
                ImageView icon = new ImageView(context);
                icon.setImageResource(iconIds[i]);
                row.addView(icon, new LinearLayout.LayoutParams(dp(24), dp(24)));
            }
            TextView text = new TextView(context);
            text.setText(this.data[i]);
            text.setTextSize(15);
            text.setPadding(dp(8), 0, dp(8), 0);
            row.addView(text, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            row.addView(new CheckView(context));
            row.setOnClickListener(v -> onRowClick.onRowClick(position, this.data[position]));
            rows.addView(row);
        }
        setChecked(checkedPosition);
    }

    /** Marks the row at checkedPosition; -1 marks none and centres the texts. */
    void setChecked(int checkedPosition) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            LinearLayout row = (LinearLayout) rows.getChildAt(i);
            TextView text = (TextView) row.getChildAt(row.getChildCount() - 2);
            CheckView check = (CheckView) row.getChildAt(row.getChildCount() - 1);
            boolean checked = i == checkedPosition;
            check.setColor(XPopup.getPrimaryColor());
            check.setVisibility(checked ? View.VISIBLE : View.GONE);
            text.setTextColor(checked ? XPopup.getPrimaryColor() : Color.parseColor("#333333"));
            text.setGravity(checkedPosition == -1 && (iconIds == null || iconIds.length == 0)
                    ? Gravity.CENTER : Gravity.CENTER_VERTICAL | Gravity.START);
        }
    }

    /** Handles a row tap the way every list popup does: tell, move the check, maybe dismiss. */
    static void onPicked(com.lxj.xpopup.core.BasePopupView popup, ListRows list, OnSelectListener listener,
                         int checkedPosition, int position, String text) {
        if (listener != null) listener.onSelect(position, text);
        if (checkedPosition != -1) list.setChecked(position);
        if (Boolean.TRUE.equals(popup.popupInfo.autoDismiss)) popup.dismiss();
    }

    static TextView title(Context context, CharSequence title) {
        TextView tv = new TextView(context);
        tv.setText(title);
        tv.setTextSize(16);
        tv.setTextColor(Color.BLACK);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
