/*
 * navigate runs a single transaction. It hides the current primary fragment, then finds the
 * fragment tagged with the destination id and shows it, or creates and adds one. It then marks
 * that fragment primary and commits at once. The FragmentManager's tags and its primary fragment
 * are the only state across calls.
 */
package app.navigator

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

/**
 * The bottom tabs' navigator: shows a tab's fragment and hides the others, so each tab keeps its
 * state instead of being made anew on every switch.
 */
@Navigator.Name("fragment")
class AppFragmentNavigator(
    private val context: Context,
    private val manager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, manager, containerId) {

    override fun navigate(
        destination: Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination? {
        // Tagging by destination id keeps at most one fragment per destination.
        val tag = destination.id.toString()
        val transaction = manager.beginTransaction()
        manager.primaryNavigationFragment?.let { transaction.hide(it) }
        var fragment = manager.findFragmentByTag(tag)
        if (fragment == null) {
            fragment = manager.fragmentFactory.instantiate(context.classLoader, destination.className)
            // Arguments reach a fragment only when it is created; later visits with new args do
            // not update it.
            fragment.arguments = args
            transaction.add(containerId, fragment, tag)
        } else {
            transaction.show(fragment)
        }
        // The primary fragment is the one the next navigate hides.
        transaction.setPrimaryNavigationFragment(fragment)
        transaction.setReorderingAllowed(true)
        // Committing now means the next navigate's lookup by tag already finds this fragment.
        transaction.commitNow()
        return destination
    }
}
