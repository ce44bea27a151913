package com.hjq.bar;

/** Stand-in for TitleBar: told when the bar's left view, title or right view is tapped. */
public interface OnTitleBarListener {
    default void onLeftClick(TitleBar titleBar) {
    }

    default void onTitleClick(TitleBar titleBar) {
    }

    default void onRightClick(TitleBar titleBar) {
    }
}
