/*
 * Starts the ads rater tool activity by class and checks its layout. The content view must hold a
 * single full-size FrameLayout. Inside it sits the tool's fragment, whose litho view shows the
 * toolbar title. Each test builds its own activity through setup, so create, start and resume have
 * run before any view is read.
 */
package com.facebook.messaging.business.adsratertool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.litho.LithoView;
import com.facebook.messaging.business.adsratertool.view.AdsRaterToolFragment;
import com.facebook.workchat.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsRaterToolActivityTest {
    /** Started by class, the registered screen inflates its full-screen container layout. */
    @Test
    public void createShowsTheRaterToolContainer() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, AdsRaterToolActivity.class);
        // resolveActivity returns null when the activity is not declared in the manifest the test
        // sees, so this fails before any launch is tried.
        assertNotNull(context.getPackageManager().resolveActivity(intent, 0));

        AdsRaterToolActivity activity = Robolectric.buildActivity(AdsRaterToolActivity.class, intent).setup().get();
        assertFalse(activity.isFinishing());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Exactly one child: the container layout, with nothing added beside it.
        assertEquals(1, content.getChildCount());
        View container = content.getChildAt(0);
        assertTrue(container instanceof FrameLayout);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, container.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, container.getLayoutParams().height);
    }

    /** The container holds the rater tool's fragment, whose litho view shows the tool's toolbar. */
    @Test
    public void createShowsTheRaterToolFragmentWithItsToolbar() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdsRaterToolActivity.class);
        AdsRaterToolActivity activity = Robolectric.buildActivity(AdsRaterToolActivity.class, intent).setup().get();

        // The fragment is looked up by the container's id, so it must have been added into that
        // container.
        AdsRaterToolFragment fragment = (AdsRaterToolFragment) activity.getSupportFragmentManager().findFragmentById(R.id.ads_rater_tool_fragment_container);
        assertNotNull(fragment);
        View container = fragment.getView().findViewById(R.id.ad_rater_tool_container);
        assertTrue(container instanceof LithoView);
        ArrayList<View> titles = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches by case-insensitive containment; exactly one view must
        // match, and isShown requires that view and all its ancestors to be visible.
        container.findViewsWithText(titles, activity.getString(R.string.preference_inbox_ads_rating_tool), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, titles.size());
        assertTrue(titles.get(0).isShown());
    }
}
