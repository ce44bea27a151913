package ui.util

import com.hjq.toast.ToastUtils

/** Checks of the values a screen sends to the server. */
object RequestParams {

    /** Shows [tip] and returns true when [value] is empty. */
    @JvmStatic
    fun checkNotEmpty(value: String?, tip: String): Boolean {
        if (value.isNullOrEmpty()) {
            ToastUtils.show(tip)
            return true
        }
        return false
    }
}
