/*
 * Starts the host activity under Robolectric with a target fragment and a screen id in its intent,
 * checks the fields it filled from them, and checks that a back press finishes it.
 */
package com.facebook.bloks.messenger.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MSGBloksActivityTest {
    /** Started as the container launcher starts it, the host reads its screen and finishes on back. */
    @Test
    public void backFinishesHost() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MSGBloksActivity.class)
                .putExtra("target_fragment", 3).putExtra("screen_id", "unspecified_screen_id");
        // setup() runs create, start and resume, so the extras have been read by the time the
        // fields are checked.
        MSGBloksActivity activity = Robolectric.buildActivity(MSGBloksActivity.class, intent).setup().get();
        assertEquals(3, activity.targetFragment);
        assertEquals("unspecified_screen_id", activity.screenId);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
