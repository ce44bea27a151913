package common

import android.app.Application

/** The running Application, for code outside any screen. */
object ListUtils {
    @JvmStatic
    fun getApp(): Application =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

    /** The array's elements as a list (the array backs it). */
    @JvmStatic
    fun <T> asList(array: Array<T>): List<T> = array.asList()
}
