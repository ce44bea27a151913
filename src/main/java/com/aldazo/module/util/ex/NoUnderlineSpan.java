/*
 * A span that paints its text in the paint's link colour but turns off the underline that
 * UnderlineSpan would draw.
 */
package com.aldazo.module.util.ex;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

public final class NoUnderlineSpan extends UnderlineSpan {
    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.setColor(ds.linkColor);
        //表示少掉线条
        ds.setUnderlineText(false);
    }
}
