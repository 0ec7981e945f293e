/*
 * Opens the survey dialog for a two-star call on its final audio-issue question, inside a test
 * activity that implements the survey listener. The helper optionally picks a choice, presses the
 * positive button and returns the listener calls in order. In both tests a shown event comes
 * first. With a pick, the result carries a reason starting with audio_; without one, the reason is
 * null. Because survey_complete is set, neither case asks for another survey screen.
 */
package com.facebook.rtc.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.SurveyListener;
import X.UserSurveyEvent;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The last survey screen reports the picked problem's key; submitting with no pick reports no reason. */
@RunWith(RobolectricTestRunner.class)
public class WebrtcSurveyDialogFragmentTest {
    /**
     * Listener host; each recorded callback appends one line to heard.
     */
    public static class CallScreen extends FragmentActivity implements SurveyListener {
        final List<String> heard = new ArrayList<>();

        @Override
        public void onSurveyResult(int rating, String reason, String text) {
            heard.add("result " + rating + " " + reason);
        }

        /**
         * Left empty, so dismissals never show up in heard.
         */
        @Override
        public void onSurveyDismiss(int rating) {
        }

        @Override
        public void onUserSurveyActivity(UserSurveyEvent event) {
            // Recorded when the dialog reports user survey activity; both tests see it as the
            // first entry.
            heard.add("shown");
        }

        @Override
        public void showSurveyScreen(int rating, String reason) {
            heard.add("next " + reason);
        }
    }

    private static List<String> answer(boolean pick) {
        CallScreen screen = Robolectric.buildActivity(CallScreen.class).setup().get();
        WebrtcSurveyDialogFragment fragment = new WebrtcSurveyDialogFragment();
        Bundle arguments = new Bundle();
        // Rating 2 is expected back in the result line.
        arguments.putInt("rating", 2);
        arguments.putString("survey_question_type", "audio_issue");
        // Marks this as the last screen; both tests then see a result and never a next line.
        arguments.putBoolean("survey_complete", true);
        fragment.setArguments(arguments);
        fragment.show(screen.getSupportFragmentManager(), "survey");
        screen.getSupportFragmentManager().executePendingTransactions();

        // choiceList is a field on the object getAlertDialog returns and holds the problem
        // choices.
        ListView choices = fragment.getAlertDialog().choiceList;
        if (pick) {
            // Clicks position 3 with row id 3; the view passed is the first visible row.
            choices.performItemClick(choices.getChildAt(0), 3, 3);
        }
        fragment.getAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        return screen.heard;
    }

    @Test
    public void thePickedProblemIsReported() {
        List<String> heard = answer(true);
        assertEquals("shown", heard.get(0));
        // Only the prefix is checked; the rest of the key is whatever the picked choice maps to.
        assertTrue(heard.get(1), heard.get(1).startsWith("result 2 audio_"));
    }

    @Test
    public void noPickReportsNoReason() {
        // Exactly two calls: the result reason is null and no further screen is asked for.
        assertEquals(List.of("shown", "result 2 null"), answer(false));
    }
}
