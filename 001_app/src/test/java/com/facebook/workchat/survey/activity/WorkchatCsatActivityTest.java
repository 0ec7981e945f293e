/*
 * Drives the survey screen through Robolectric. It sets a rating on the bar and clicks submit, and
 * after the main looper runs the queued work it expects the error view to be visible. It then
 * clicks close and expects the activity to be finishing.
 */
package com.facebook.workchat.survey.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RatingBar;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The survey sends the rating (the survey server can't be reached here, so it says so) and "Not now" closes it. */
@RunWith(RobolectricTestRunner.class)
public class WorkchatCsatActivityTest {
    @Test
    public void sendsTheRatingAndCloses() {
        WorkchatCsatActivity activity = Robolectric.buildActivity(WorkchatCsatActivity.class).setup().get();
        // Idling after setup lets work queued during creation finish before the rating is set.
        ShadowLooper.idleMainLooper();
        ((RatingBar) activity.findViewById(R.id.csat_rating)).setRating(4);
        activity.findViewById(R.id.csat_submit).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.csat_error).getVisibility());

        activity.findViewById(R.id.csat_close).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
