package util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** Shows [fragments] as the pages of this pager and [titles] as the tabs of [tabLayout]. */
fun ViewPager2.bindTabs(titles: List<String>, fragments: List<Fragment>, tabLayout: TabLayout, activity: FragmentActivity) {
    adapter = object : FragmentStateAdapter(activity) {
        override fun getItemCount() = fragments.size
        override fun createFragment(position: Int) = fragments[position]
    }
    TabLayoutMediator(tabLayout, this) { tab, position -> tab.text = titles[position] }.attach()
}

/** The same as [bindTabs]. */
fun ViewPager2.bindTab(titles: List<String>, fragments: List<Fragment>, tabLayout: TabLayout, activity: FragmentActivity) =
    bindTabs(titles, fragments, tabLayout, activity)
