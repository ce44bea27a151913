@file:JvmName("UltimateBarXKt")

package com.zackratos.ultimatebarx.ultimatebarx

import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig

/**
 * Stand-in for UltimateBarX's statusBarOnly: colours the status bar, sets light or dark icons,
 * and lets the content sit below the bar (fitWindow) or under it.
 */
fun FragmentActivity.statusBarOnly(block: BarConfig.() -> Unit) {
    val config = BarConfig().apply(block)
    val window = window
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    if (config.colorRes != 0) window.statusBarColor = ContextCompat.getColor(this, config.colorRes)
    var flags = window.decorView.systemUiVisibility
    flags = if (config.light) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    if (!config.fitWindow) flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    window.decorView.systemUiVisibility = flags
}
