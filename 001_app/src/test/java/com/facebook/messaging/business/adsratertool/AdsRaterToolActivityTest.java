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
        assertNotNull(context.getPackageManager().resolveActivity(intent, 0));

        AdsRaterToolActivity activity = Robolectric.buildActivity(AdsRaterToolActivity.class, intent).setup().get();
        assertFalse(activity.isFinishing());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        View container = content.getChildAt(0);
        assertTrue(container instanceof FrameLayout);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, container.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, container.getLayoutParams().height);
    }
}
