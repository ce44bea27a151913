/*
 * Abstract FrameLayout tied to an Activity and a version string; b() reports whether that string
 * equals "v1", and a static helper resumes WebView timers.
 */
package com.alipay.sdk.m.x;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.FrameLayout;

public abstract class c_2 extends FrameLayout {
    public final String f;
    public Activity e;

    public c_2(Activity activity, String version) {
        super(activity);
        this.f = version;
        this.e = activity;
    }

    public final boolean b() {
        return "v1".equals(this.f);
    }

    /**
     * resumeTimers acts on all WebViews in the process, not only the one passed; a null view is
     * skipped and any error is ignored.
     */
    public static void a(WebView webView) {
        if (webView != null) {
            try {
                webView.resumeTimers();
            } catch (Throwable unused) {
            }
        }
    }
}
