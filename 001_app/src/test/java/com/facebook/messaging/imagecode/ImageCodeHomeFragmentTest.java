/*
 * A Robolectric test opens the image code activity and checks that its pager has two pages and
 * starts on the scan tab. It then moves to the show page and checks the StructuredLogger entries.
 */
package com.facebook.messaging.imagecode;

import static org.junit.Assert.assertEquals;

import X.ImageCodeTab;

import com.facebook.workchat.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The image code screen's pager holds the scan and show pages; each switch of page logs the tab switched to. */
@RunWith(RobolectricTestRunner.class)
public class ImageCodeHomeFragmentTest {
    @Test
    public void switchingToTheShowPageLogsItsTab() {
        ImageCodeActivity activity = Robolectric.buildActivity(ImageCodeActivity.class).setup().get();
        ImageCodeHomeFragment home = activity.mImageCodeHomeFragment;
        assertEquals(2, home.mViewPager.getAdapter().getCount());
        assertEquals(activity.getString(R.string.image_code_scan_tab), home.getCurrentTabTitle());
        // Clearing here drops anything logged during setup, so only entries from the page switch
        // are counted.
        ShadowLog.clear();

        // The index comes from ImageCodeTab.SHOW_CODE, not a literal.
        home.mViewPager.setCurrentItem(ImageCodeTab.SHOW_CODE.getIndex());
        ShadowLooper.idleMainLooper();

        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StructuredLogger")) {
            logged.add(item.msg);
        }
        // The message is the event name followed by {tab=<tab title>}. A second entry, such as one
        // for the initial page, would fail this list equality.
        assertEquals(List.of("image_code_tab_switch {tab=" + activity.getString(R.string.image_code_show_tab) + "}"), logged);
    }
}
