/*
 * Shows the rating dialog for a conference call inside a test activity that implements the survey
 * listener. The helper taps one star, presses a dialog button and returns the callbacks the
 * activity received, in order. Submitting two stars goes straight to the survey screen with rating
 * 2 and reports no result. Pressing not now after five stars reports both result and dismiss with
 * rating 0.
 */
package com.facebook.rtc.fragments;

import static org.junit.Assert.assertEquals;

import X.SurveyListener;
import X.UserSurveyEvent;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.facebook.workchat.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** After a call: a submitted low rating of a conference call opens the survey; "not now" reports no rating. */
@RunWith(RobolectricTestRunner.class)
public class WebrtcRatingDialogFragmentTest {
    /**
     * Host activity that the fragment reports to as its SurveyListener; each recorded callback
     * appends one line to heard so tests can compare order and values.
     */
    public static class CallScreen extends FragmentActivity implements SurveyListener {
        final List<String> heard = new ArrayList<>();

        @Override
        public void onSurveyResult(int rating, String reason, String text) {
            heard.add("result " + rating);
        }

        @Override
        public void onSurveyDismiss(int rating) {
            heard.add("dismiss " + rating);
        }

        /**
         * Left empty, so user-survey activity events never show up in heard.
         */
        @Override
        public void onUserSurveyActivity(UserSurveyEvent event) {
        }

        @Override
        public void showSurveyScreen(int rating, String reason) {
            heard.add("survey " + rating);
        }
    }

    /**
     * star is 1-based and the child at index star - 1 is clicked, so star 2 clicks the second
     * child of the row.
     */
    private static List<String> rateAndPress(int star, int button) {
        CallScreen screen = Robolectric.buildActivity(CallScreen.class).setup().get();
        WebrtcRatingDialogFragment fragment = new WebrtcRatingDialogFragment();
        Bundle arguments = new Bundle();
        // Every rating in these tests is for a conference call.
        arguments.putBoolean("is_conference", true);
        fragment.setArguments(arguments);
        fragment.show(screen.getSupportFragmentManager(), "rating");
        // show only queues the transaction; running it now creates the dialog so its views can be
        // found.
        screen.getSupportFragmentManager().executePendingTransactions();

        ViewGroup stars = fragment.getAlertDialog().findViewById(R.id.voip_stars_row);
        stars.getChildAt(star - 1).performClick();
        fragment.getAlertDialog().getButton(button).performClick();
        // Runs callbacks posted by the button click before heard is read.
        ShadowLooper.idleMainLooper();
        return screen.heard;
    }

    @Test
    public void aSubmittedLowRatingOpensTheSurvey() {
        // Only the survey callback appears, with no result line before it.
        assertEquals(List.of("survey 2"), rateAndPress(2, DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void notNowReportsNoRating() {
        // The chosen five stars are not passed on: not now reports 0 to both callbacks, with
        // result first.
        assertEquals(List.of("result 0", "dismiss 0"), rateAndPress(5, DialogInterface.BUTTON_NEGATIVE));
    }
}
