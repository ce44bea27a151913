package helper;

import android.view.View;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lxj.xpopup.util.XPopupUtils;

/** Rounded corners for Glide, in dp of the view's screen (a Kotlin View extension in origin). */
public final class CornerHelper {
    private CornerHelper() {
    }

    /** The receiver name is what the extension's Java form passes; only the view and dp count. */
    public static RoundedCorners getRoundedCorners(View view, String receiver, int dp) {
        return new RoundedCorners(Math.max(1, XPopupUtils.dp2px(view.getContext(), dp)));
    }
}
