package ui.util

import android.view.View
import android.view.ViewGroup

/** Turns a form between editable and read-only. */
object ViewAnimationHelper {

    /** Enables or disables [view] and every view inside it; [root] is the form it belongs to. */
    @JvmStatic
    fun setAllEnabled(root: View, view: View, enabled: Boolean) {
        view.isEnabled = enabled
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) setAllEnabled(root, view.getChildAt(i), enabled)
        }
    }

    /** The same as [setAllEnabled]. */
    @JvmStatic
    fun setEnabled(root: View, view: View, enabled: Boolean) = setAllEnabled(root, view, enabled)
}
