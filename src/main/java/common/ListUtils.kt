package common

import android.app.Application

/** The running Application, for code outside any screen. */
object ListUtils {
    @JvmStatic
    fun getApp(): Application =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
}
