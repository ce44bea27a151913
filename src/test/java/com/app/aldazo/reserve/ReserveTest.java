/*
 * Opens the reservation list in a hosted activity and checks that its three-tab strip and
 * three-page pager stay in step both ways: clicking a tab turns the pager, and moving the pager
 * selects the matching tab.
 */
package com.app.aldazo.reserve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import com.aldazo.module.work.reserve.ui.ReserveListActivity;
import com.app.aldazo.AppHost;
import com.app.aldazo.AppTestBase;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The reservation list (no route or caller in the code): three tabs over three pages. */
public class ReserveTest extends AppTestBase {

    @Test
    public void tabsTurnThePages() {
        AppHost host = new AppHost();
        host.open(new Intent(RuntimeEnvironment.getApplication(), ReserveListActivity.class));
        host.settle();
        TabLayout tabs = (TabLayout) host.find("tab_layout_reserve");
        ViewPager2 pager = (ViewPager2) host.find("view_pager2_reserve");
        assertEquals(3, tabs.getTabCount());
        assertEquals(3, pager.getAdapter().getItemCount());
        assertNotNull(host.find("fl_reserve_go"));

        // The click goes through the tab's own view, as a user's tap would, rather than through
        // selectTab, so the check covers the tab-to-pager link.
        tabs.getTabAt(2).view.performClick();
        host.settle();
        assertEquals(2, pager.getCurrentItem());

        // Passing false moves the page without smooth scrolling, so the page change is complete
        // before the test reads the selected tab.
        pager.setCurrentItem(1, false);
        host.settle();
        assertEquals(1, tabs.getSelectedTabPosition());
    }
}
