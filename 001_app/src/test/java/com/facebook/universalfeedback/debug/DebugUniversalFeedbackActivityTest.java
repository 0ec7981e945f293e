/*
 * Drives the debug feedback screen in Robolectric. The activity starts with a feedback id extra,
 * and the test picks a rating in the dialog it shows and confirms it. It then checks that the
 * activity finishes and that the controller recorded a submission with the same id and rating.
 */
package com.facebook.universalfeedback.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.facebook.universalfeedback.FeedbackController;
import com.facebook.universalfeedback.FeedbackDialogFragment;
import com.facebook.universalfeedback.FeedbackSubmission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DebugUniversalFeedbackActivityTest {
    /** The screen prompts for the feedback id it is given; submitting a rating ends it. */
    @Test
    public void submitsFeedback() {
        Intent intent = new Intent().putExtra("args_feedback_id", "token42");
        DebugUniversalFeedbackActivity activity =
                Robolectric.buildActivity(DebugUniversalFeedbackActivity.class, intent).setup().get();
        // Runs pending main-thread work so the dialog fragment is attached before it is looked up
        // by its tag.
        ShadowLooper.idleMainLooper();
        FeedbackDialogFragment dialog = (FeedbackDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("universal_feedback_dialog");
        ((android.widget.RadioButton) dialog.getDialog().findViewById(4)).setChecked(true);
        ((android.app.AlertDialog) dialog.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the click queued on the main looper before state is checked.
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());
        // getInstance is called with null here, and the test reads the submitted list from the
        // instance it gets.
        List<FeedbackSubmission> submitted = ((FeedbackController) FeedbackController.getInstance(null)).getSubmitted();
        // Takes the entry at the end of the list.
        FeedbackSubmission last = submitted.get(submitted.size() - 1);
        assertEquals("token42", last.getFeedbackId());
        assertEquals(4, last.getRating());
    }
}
