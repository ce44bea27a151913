/*
 * Wraps ARouter navigation, imported here as ServiceProvider. Each function builds a route from
 * url, attaches the optional bundle, then navigates from a Context or an Activity. Activity
 * callers can also pass a request code or a NavigationCallback.
 */
package com.app.base.ktx

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter as ServiceProvider

object ARouterEx {

    /**
     * The form Kotlin callers use, ARouterEx.toActivity(context, url, bundle), where the member
     * extensions below can't be reached.
     */
    @JvmName("toActivityFrom")
    fun toActivity(context: Context, url: String, bundle: Bundle? = null) = context.toActivity(url, bundle)


    /**
     * toActivity(context, ...) above lands here even when given an Activity, because its receiver
     * is typed Context and the call is resolved on that static type.
     */
    fun Context.toActivity(url: String, bundle: Bundle? = null) {
        ServiceProvider.getInstance().build(url).with(bundle).navigation(this)
    }

    fun Activity.toActivity(url: String, bundle: Bundle? = null) {
        ServiceProvider.getInstance().build(url).with(bundle).navigation(this)
    }

    fun Activity.toActivity(
        url: String,
        bundle: Bundle? = null,
        requestCode: Int
    ) {
        // requestCode is handed to navigation so the started screen can report a result back to
        // this Activity.
        ServiceProvider.getInstance().build(url).with(bundle).navigation(this, requestCode)
    }

    fun Activity.toActivity(
        url: String,
        bundle: Bundle? = null,
        callback: NavigationCallback
    ) {
        ServiceProvider.getInstance().build(url).with(bundle).navigation(this, callback)
    }
}
