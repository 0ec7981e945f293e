/*
 * Drives the drawing game's activity under Robolectric through whole rounds, checking both the
 * title text on screen and the drawing data held by the activity's state controller. Each test
 * starts the activity with start(), which drains the main looper so work posted during startup has
 * run before any view is read. pickFirstWord and stroke act as a user would, and data() reads the
 * brushstrokes and word list from the controller. The first test goes from picking a word to
 * drawing, the postview, the share and its result, then a new round; the second checks that back
 * leaves drawing before it finishes the activity.
 */
package com.facebook.messaging.spectra.games.drawguess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.core.DrawingControllerData;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.workchat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/** The drawing game: pick a word, draw, send from the postview, share, and a new round. */
@RunWith(RobolectricTestRunner.class)
public class DrawGuessActivityTest {
    @Before
    public void setUp() {
        // Registers the game's screen bindings with the application's injector before each test,
        // before the activity is built.
        X.GameScreenBindings.register(X.FbInjector.get(RuntimeEnvironment.getApplication()));
    }

    private static DrawGuessActivity start() {
        // setup() takes the activity through create, start and resume.
        DrawGuessActivity activity = Robolectric.buildActivity(DrawGuessActivity.class).setup().get();
        // Drains work posted during startup; without it the title might not yet show the pick
        // prompt.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.draw_guess_title)).getText().toString();
    }

    /** Picks the first word offered and gives it. */
    private static String pickFirstWord(Activity activity) {
        // The word buttons are siblings of the title in the same parent: the title sits at index 0
        // and the offered words follow, so index 1 is the first word.
        ViewGroup selector = (ViewGroup) activity.findViewById(R.id.draw_guess_title).getParent();
        Button word = (Button) selector.getChildAt(1);
        word.performClick();
        // The label is read after the click; the caller expects this same word inside the draw
        // title.
        return word.getText().toString();
    }

    private static void stroke(View canvas) {
        // All three events share one timestamp. Down at (10,10), a move to (40,50) and up at
        // (40,50) form one stroke, which the test expects to add exactly one entry to
        // brushstrokes.
        long now = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 40, 50, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 40, 50, 0));
    }

    private static DrawingControllerData data(DrawGuessActivity activity) {
        // The cast holds only while the controller's data is DrawingControllerData; the tests read
        // it in the pick, draw and postview steps.
        return (DrawingControllerData) activity.stateController.getData();
    }

    @Test
    public void drawsSendsSharesAndStartsANewRound() {
        DrawGuessActivity activity = start();
        assertEquals(activity.getString(R.string.draw_guess_pick), title(activity));
        String word = pickFirstWord(activity);
        assertEquals(activity.getString(R.string.draw_guess_draw, word), title(activity));
        stroke(activity.findViewById(R.id.draw_guess_canvas));
        assertEquals(1, data(activity).brushstrokes.size());

        // The first tap on next moves to the postview, where the same button now reads as send.
        activity.findViewById(R.id.draw_guess_next).performClick();
        assertEquals(activity.getString(R.string.draw_guess_send), ((Button) activity.findViewById(R.id.draw_guess_next)).getText().toString());
        // The postview shows the drawing and takes no more strokes.
        stroke(activity.findViewById(R.id.draw_guess_canvas));
        // The count stays at 1 after the second stroke.
        assertEquals(1, data(activity).brushstrokes.size());

        // The second tap sends. The activity starts an intent for a result whose inner intent,
        // under EXTRA_INTENT, carries the drawing as a content Uri in EXTRA_STREAM.
        activity.findViewById(R.id.draw_guess_next).performClick();
        ShadowActivity.IntentForResult share = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1001, share.requestCode);
        Uri image = ((Intent) share.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", image.getScheme());

        // The result lists two recipient ids under the extra key the test supplies; an OK result
        // with them should show the shared toast and start a new round.
        Intent result = new Intent().putStringArrayListExtra("extra_bcf_recipient_ids", new ArrayList<>(Arrays.asList("1", "2")));
        shadowOf(activity).receiveResult(share.intent, Activity.RESULT_OK, result);
        assertEquals(activity.getString(R.string.draw_guess_shared), ShadowToast.getTextOfLatestToast());
        // A new round over the same words.
        assertEquals(activity.getString(R.string.draw_guess_pick), title(activity));
        assertTrue(data(activity).brushstrokes.isEmpty());
        // The picked word stays in the word list, so the new round offers the same words again.
        assertTrue(data(activity).metadata.words.contains(word));
    }

    @Test
    public void backFromDrawingOffersTheWordsAgainWithAClearCanvas() {
        DrawGuessActivity activity = start();
        pickFirstWord(activity);
        stroke(activity.findViewById(R.id.draw_guess_canvas));
        // The first back from drawing returns to the pick step and clears the strokes instead of
        // finishing.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.draw_guess_pick), title(activity));
        assertTrue(data(activity).brushstrokes.isEmpty());
        // A second back, now at the pick step, finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
