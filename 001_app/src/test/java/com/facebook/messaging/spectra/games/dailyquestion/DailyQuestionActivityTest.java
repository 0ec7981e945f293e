/*
 * Registers the game screen bindings, starts the daily question activity, and compares the shown
 * text with the question that the same handler computes from the day's string array and the
 * current calendar. The share button must start a chooser for result whose send intent streams a
 * content uri pointing to a non-empty file in the cache's spectra_games folder. A cancelled result
 * brings the question back, and close or back finishes the activity.
 */
package com.facebook.messaging.spectra.games.dailyquestion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.facebook.messaging.spectra.games.dailyquestion.handlers.QueryDailyQuestionHandler;
import com.facebook.workchat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Calendar;

/** The daily question game: the day's question, its share sheet and back from it, and close. */
@RunWith(RobolectricTestRunner.class)
public class DailyQuestionActivityTest {
    @Before
    public void setUp() {
        // Registered before each test, so the activity built in the test can resolve its bindings.
        X.GameScreenBindings.register(X.FbInjector.get(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void showsTheDaysQuestionSharesItAndCloses() {
        DailyQuestionActivity activity = Robolectric.buildActivity(DailyQuestionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Calling questionOfDay with the same array and today's calendar gives the text the screen
        // should show, without hard-coding a day.
        String question = QueryDailyQuestionHandler.questionOfDay(
                activity.getResources().getStringArray(R.array.daily_questions), Calendar.getInstance());
        assertEquals(question, ((TextView) activity.findViewById(R.id.daily_question_text)).getText().toString());

        activity.findViewById(R.id.daily_question_share).performClick();
        ShadowActivity.IntentForResult share = shadowOf(activity).getNextStartedActivityForResult();
        // The share is started with request code 1001, and the result below is delivered for that
        // request.
        assertEquals(1001, share.requestCode);
        Intent send = share.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        // The send intent sits inside the chooser's EXTRA_INTENT, and the image uri is in its
        // EXTRA_STREAM.
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(image);
        assertEquals("content", image.getScheme());
        // The uri's last path segment names the file under cacheDir/spectra_games, and a length
        // above zero shows the image was written before sharing.
        assertTrue(new java.io.File(new java.io.File(activity.getCacheDir(), "spectra_games"), image.getLastPathSegment()).length() > 0);

        // Back from the share sheet queries again and shows the selector.
        shadowOf(activity).receiveResult(share.intent, Activity.RESULT_CANCELED, null);
        // Idling runs the work that follows the cancelled result, so the text below is the
        // question shown again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(question, ((TextView) activity.findViewById(R.id.daily_question_text)).getText().toString());

        // The close button finishes the activity from the selector.
        activity.findViewById(R.id.daily_question_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOnTheSelectorLeavesTheGame() {
        DailyQuestionActivity activity = Robolectric.buildActivity(DailyQuestionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With the selector showing, back finishes the activity instead of moving to another
        // screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
