/*
 * Adds the can't-reply dialog fragment to a bare activity and checks the alert it builds. It
 * compares the title and the positive-button text against string resources, then checks that
 * pressing the positive button starts a view intent for the help path and removes the fragment.
 * The show helper commits synchronously, so the dialog exists as soon as it returns.
 */
package com.facebook.messaging.composer.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The can't-reply alert: its title and "learn more" button, which opens the help article and closes it. */
@RunWith(RobolectricTestRunner.class)
public class CantReplyDialogFragmentTest {
    private static CantReplyDialogFragment show(FragmentActivity activity) {
        CantReplyDialogFragment fragment = new CantReplyDialogFragment();
        // commitNow() adds the fragment without a container and runs the transaction at once,
        // which is enough for a dialog fragment to create and show its dialog.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "cant_reply").commitNow();
        return fragment;
    }

    @Test
    public void learnMoreOpensTheHelpArticleAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CantReplyDialogFragment fragment = show(activity);
        AlertDialog dialog = (AlertDialog) fragment.getDialog();
        assertTrue(dialog.isShowing());
        // The expected text is read through getString from the resource id, so the check follows
        // whatever the resources hold.
        assertEquals(activity.getString(2131961695), shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(2131961697), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs work the click posted, and flushing the fragment manager
        // applies any removal it queued. After that, both the started intent and the missing
        // fragment can be checked.
        shadowOf(Looper.getMainLooper()).idle();
        activity.getSupportFragmentManager().executePendingTransactions();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // Only the URI path is compared, so scheme and host are not part of the check.
        assertEquals("/help/work/100000000000000", opened.getData().getPath());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("cant_reply"));
    }
}
