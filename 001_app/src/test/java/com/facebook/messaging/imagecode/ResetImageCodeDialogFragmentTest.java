/*
 * A Robolectric test shows the reset-code dialog and presses its positive button. It checks that a
 * reset request was started and that a failure toast appeared.
 */
package com.facebook.messaging.imagecode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Confirming the reset sends it; with no server in this build, the user is told it failed. */
@RunWith(RobolectricTestRunner.class)
public class ResetImageCodeDialogFragmentTest {
    @Test
    public void confirmSendsTheResetAndTellsTheOutcome() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ResetImageCodeDialogFragment fragment = new ResetImageCodeDialogFragment();
        fragment.show(activity.getSupportFragmentManager(), "reset_code");
        activity.getSupportFragmentManager().executePendingTransactions();
        ((AlertDialog) fragment.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the request's outcome post its toast before the asserts.
        ShadowLooper.idleMainLooper();
        // mResetCodeFuture is non-null after confirming, which shows the request was started
        // whatever its outcome.
        assertNotNull(fragment.mResetCodeFuture);
        assertEquals("Couldn't reset your code. Try again later.", ShadowToast.getTextOfLatestToast());
    }
}
