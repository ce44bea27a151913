/*
 * Builds the left, title and right text views in code and reports their taps to one listener. Of
 * the layout attributes it reads only title, rightTitle and leftIcon, whereas TitleBar also reads
 * others such as leftTitle and rightIcon.
 */
package com.hjq.bar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Stand-in for TitleBar: a bar with a left (back) view, a centred title and a right view. */
public class TitleBar extends FrameLayout {
    // Reads app:title, app:rightTitle and app:leftIcon from its layout; without a left icon the left view
    // reads "返回".
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int pad = dp(15);
        leftView = new TextView(context);
        leftView.setGravity(Gravity.CENTER_VERTICAL);
        leftView.setPadding(pad, 0, pad, 0);
        leftView.setTextColor(Color.parseColor("#666666"));
        leftView.setTextSize(14);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.START | Gravity.CENTER_VERTICAL));
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setTextColor(Color.parseColor("#222222"));
        titleView.setTextSize(17);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
        titleParams.leftMargin = dp(80);
        titleParams.rightMargin = dp(80);
        addView(titleView, titleParams);
        rightView = new TextView(context);
        rightView.setGravity(Gravity.CENTER_VERTICAL);
        rightView.setPadding(pad, 0, pad, 0);
        rightView.setTextColor(Color.parseColor("#666666"));
        rightView.setTextSize(14);
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
        leftView.setOnClickListener(v -> {
            if (listener != null) listener.onLeftClick(this);
        });
        titleView.setOnClickListener(v -> {
            if (listener != null) listener.onTitleClick(this);
        });
        rightView.setOnClickListener(v -> {
            if (listener != null) listener.onRightClick(this);
        });
        if (attrs != null) {
            setTitle(text(attrs, "title"));
            setRightTitle(text(attrs, "rightTitle"));
            int leftIcon = attrs.getAttributeResourceValue(APP_NS, "leftIcon", 0);
            if (leftIcon != 0) setLeftIcon(leftIcon);
        }
        if (leftView.getCompoundDrawables()[0] == null) leftView.setText("返回");
        if (getMinimumHeight() == 0) setMinimumHeight(dp(48));
    }

    /** An app: attribute's text; a @string reference is resolved. */
    private CharSequence text(AttributeSet attrs, String name) {
        int resId = attrs.getAttributeResourceValue(APP_NS, name, 0);
        if (resId != 0) return getResources().getText(resId);
        return attrs.getAttributeValue(APP_NS, name);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setRightTitle(CharSequence rightTitle) {
        rightView.setText(rightTitle);
    }

    /** Shows the icon as the left view, replacing the "返回" text. */
    public void setLeftIcon(int resId) {
        Drawable icon = getContext().getDrawable(resId);
        leftView.setText(icon == null ? "返回" : null);
        leftView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
    }

    public void setRightIcon(Drawable icon) {
        rightView.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
    }

    public TextView getRightView() {
        return rightView;
    }
}
