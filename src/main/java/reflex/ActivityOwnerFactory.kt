/*
 * Maps a ViewModel class to its instance in the activity's store, created on first request and
 * reused after.
 */
package reflex

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Gets a ViewModel class from the activity's ViewModelStore. */
class ActivityOwnerFactory(private val activity: Activity) : (Class<*>) -> Any {
    /**
     * The cast throws ClassCastException unless the activity is a ComponentActivity.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cls: Class<*>): Any =
        ViewModelProvider(activity as ComponentActivity).get(cls as Class<ViewModel>)
}
