/*
 * Robolectric test of the linking confirmation fragment, which push() puts onto a plain
 * FragmentActivity's back stack. After registering the bindings, it clicks Link and expects three
 * things: an error alert, an ended marker in the recording performance logger, and the screen
 * still open with Link enabled. Dismissing the alert and clicking Cancel then finishes the
 * activity with RESULT_CANCELED. Buttons are found by label through a depth-first walk, so the
 * test depends on their visible text.
 */
package com.facebook.messaging.fxcal.linking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import X.FbInjector;
import X.GeneratedBindingIds;
import X.Msg15Bindings;

import com.facebook.quicklog.RecordingQuickPerformanceLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The linking confirmation, pushed on the linking activity as its opener does: link, its refusal, and cancel. */
@RunWith(RobolectricTestRunner.class)
public class FxCalLinkingConfirmationFragmentTest {
    /**
     * Returns the first Button in depth-first order whose text equals the given text, or null when
     * none matches. contentEquals compares against the CharSequence without converting it to a
     * String.
     */
    private static Button button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static FxCalLinkingConfirmationFragment push(FragmentActivity activity) {
        FxCalLinkingConfirmationFragment fragment = new FxCalLinkingConfirmationFragment();
        // The fragment goes into the content container and onto the back stack. Transactions then
        // run and the looper is idled, so the view exists and posted setup has finished before the
        // caller reads it.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).addToBackStack(null).commit();
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    /**
     * Fetches the performance logger from the application injector. The cast requires the bound
     * logger to be the recording one, whose ended list the test reads.
     */
    private static RecordingQuickPerformanceLogger qpl() {
        return (RecordingQuickPerformanceLogger) FbInjector.get(RuntimeEnvironment.getApplication())
                .provide(GeneratedBindingIds.$ul_$xXXcom_facebook_quicklog_QuickPerformanceLogger$xXXBINDING_ID);
    }

    @Test
    public void linkIsRefusedWithAnErrorDialogAndTheScreenStaysForCancel() {
        // Bindings are registered before the activity and fragment are created, so they are in
        // place when the fragment is built.
        Msg15Bindings.register(FbInjector.get(RuntimeEnvironment.getApplication()));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FxCalLinkingConfirmationFragment fragment = push(activity);
        View root = fragment.requireView();
        // The view model already holds a session id right after the push, before any click.
        assertNotNull(fragment.viewModel.sessionId);
        Button link = button(root, "Link");

        link.performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Something went wrong. Please try again.", shadowOf(dialog).getMessage().toString());
        // The last ended marker is taken, so it must be the one the Link click ended. Its id and
        // action are compared as raw numbers.
        RecordingQuickPerformanceLogger.Marker linkMarker = qpl().ended.get(qpl().ended.size() - 1);
        assertEquals(857802604, linkMarker.markerId);
        assertEquals(3, linkMarker.action);
        // After the refusal, Link stays enabled and the activity is not finishing, leaving retry
        // or cancel open.
        assertTrue(link.isEnabled());
        assertFalse(activity.isFinishing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());

        button(root, "Cancel").performClick();
        // No looper idle follows this click, so both the result code and finishing are set during
        // the click itself.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
