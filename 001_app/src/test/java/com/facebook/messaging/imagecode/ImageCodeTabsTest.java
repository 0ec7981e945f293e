/*
 * A Robolectric test reads the tab container of the image code home fragment's indicator. It
 * checks two tabs labelled scan and show, with the first selected. It then clicks the second tab
 * and checks that both the pager page and the selection move.
 */
package com.facebook.messaging.imagecode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.fbui.widget.pagerindicator.TabbedViewPagerIndicator;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The image code screen's tab strip shows a tab a page, and a tap on a tab opens its page. */
@RunWith(RobolectricTestRunner.class)
public class ImageCodeTabsTest {
    @Test
    public void theTabsNameThePagesAndATapOpensOne() {
        ImageCodeActivity activity = Robolectric.buildActivity(ImageCodeActivity.class).setup().get();
        ImageCodeHomeFragment home = activity.mImageCodeHomeFragment;
        // getTabContainer holds one TextView child per pager page, in page order.
        ViewGroup tabs = ((TabbedViewPagerIndicator) home.getView().findViewById(R.id.tab_indicator)).getTabContainer();
        assertEquals(2, tabs.getChildCount());
        assertEquals(activity.getString(R.string.image_code_scan_tab), ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals(activity.getString(R.string.image_code_show_tab), ((TextView) tabs.getChildAt(1)).getText().toString());
        // The first tab starts selected, matching the pager's initial page.
        assertTrue(tabs.getChildAt(0).isSelected());

        // The click goes through the tab view, not the pager, so this covers the tab-to-pager
        // link. Idling lets the page change settle before the selection checks.
        tabs.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        // Index 1 is the page behind the show tab, the second child.
        assertEquals(1, home.mViewPager.getCurrentItem());
        assertTrue(tabs.getChildAt(1).isSelected());
        assertFalse(tabs.getChildAt(0).isSelected());
    }
}
