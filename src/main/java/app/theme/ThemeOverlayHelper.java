package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public final class ThemeOverlayHelper {

    /**
     * Entries are read by position below: index 0 is android:theme and index 1 is app:theme, so
     * reordering this array swaps them.
     */
    public static final int[] themeAttrs = {android.R.attr.theme, com.google.android.material.R.attr.theme};
    public static final int[] overlayAttrs = {com.google.android.material.R.attr.materialThemeOverlay};

    public static Context createOverlayContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int themeOverlayId = a.getResourceId(0, 0);
        a.recycle();

        // If the context already has the same overlay applied, don't wrap again.
        boolean sameOverlay = context instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) context).getThemeResId() == themeOverlayId;

        // An overlay id of 0 means none is set, so the caller's context is returned as is.
        if (themeOverlayId != 0 && !sameOverlay) {
            ContextThemeWrapper overrideContext = new ContextThemeWrapper(context, themeOverlayId);

            // Get the android:theme and app:theme attributes from the attrs (if any).
            a = context.obtainStyledAttributes(attrs, themeAttrs);
            int androidThemeId = a.getResourceId(0, 0);
            int appThemeId = a.getResourceId(1, 0);
            a.recycle();

            // If either android:theme or app:theme are specified, apply them over the overlay
            // theme.
            int newTheme = androidThemeId != 0 ? androidThemeId : appThemeId;
            if (newTheme != 0) {
                // force=true lets the view's own theme override values the overlay already set.
                overrideContext.getTheme().applyStyle(newTheme, /* force= */ true);
            }
            return overrideContext;
        } else {
            return context;
        }
    }
}
