package helper;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rounded corners for an image loaded with Glide.
 */
public final class CornerHelper {
    private CornerHelper() {
    }

    /** Corners of radiusDp (in dp) for the view; name is the view's name in the null check. */
    public static RoundedCorners roundedCorners(ImageView view, String name, int radiusDp) {
        Intrinsics.checkNotNullParameter(view, name);
        return new RoundedCorners(Math.max(1, (int) (radiusDp * view.getResources().getDisplayMetrics().density)));
    }
}
