/*
 * Wires a ViewPager2 to a TabLayout: an adapter over a fixed fragment list and a mediator that
 * labels each tab by its index.
 */
package ui.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** Puts fragments in a pager and titles them in its tab row. */
object TabBinder {
    @JvmStatic
    fun bind(pager: ViewPager2, titles: List<String>, fragments: List<Fragment>, tabs: TabLayout, activity: FragmentActivity) {
        pager.adapter = object : FragmentStateAdapter(activity) {
            override fun getItemCount() = fragments.size
            // Returns the list's own instances rather than new ones.
            override fun createFragment(position: Int) = fragments[position]
        }
        // titles must be at least as long as fragments, or labelling a tab throws
        // IndexOutOfBoundsException.
        TabLayoutMediator(tabs, pager) { tab, position -> tab.text = titles[position] }.attach()
    }
}
