package ui.util

import android.app.Activity

/** The fields of a request object as parameters (see [RequestParams.toParams]). */
@Suppress("UNCHECKED_CAST")
fun Any.toMap(): HashMap<String, Any> = RequestParams.toParams(this) as HashMap<String, Any>

/** Shows [tip] and returns true when this text is empty. */
fun String?.isPlaceholder(tip: String): Boolean = RequestParams.checkNotEmpty(this, tip)

/** A bottom list of [items]; [onPick] gets the text picked. */
fun showChoiceDialog(activity: Activity, title: String, items: Array<String>, onPick: (String) -> Unit) =
    AppDialogs.showBottomList(activity, title, items) { onPick(it) }
