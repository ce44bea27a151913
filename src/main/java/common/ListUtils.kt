package common

import android.app.Application
import android.view.View
import androidx.viewbinding.ViewBindings

/** The running Application, for code outside any screen. */
object ListUtils {
    @JvmStatic
    fun getApp(): Application =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

    /** The array's elements as a list (the array backs it). */
    @JvmStatic
    fun <T> asList(array: Array<T>): List<T> = array.asList()

    /** The view with [id] inside [rootView] (ViewBindings.findChildViewById), for the bindings that call it by this name. */
    @JvmStatic
    fun <T : View> findChildViewById(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)
}
