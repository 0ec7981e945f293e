package com.facebook.orca.sharedimagelog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.messaging.model.threadkey.ThreadKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SharedImageHistoryActivityTest {
    /** The thread's shared photos are asked for under the title; here the query fails, and the empty view says so. */
    @Test
    public void showsLoadFailure() {
        SharedImageHistoryActivity activity = Robolectric.buildActivity(SharedImageHistoryActivity.class,
                SharedImageHistoryActivity.createIntent(RuntimeEnvironment.getApplication(), ThreadKey.forGroup(5L), null)).setup().get();
        ShadowLooper.idleMainLooper();

        assertTrue(hasText(activity.findViewById(com.facebook.workchat.R.id.titlebar), "Shared photos"));
        assertEquals(0, activity.imageAdapter.getCount());
        assertTrue(hasText(activity.emptyView, "Couldn't load the photos."));
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
