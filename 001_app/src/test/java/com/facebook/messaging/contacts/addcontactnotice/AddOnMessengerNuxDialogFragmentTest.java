/*
 * Shows the add-contact notice dialog with a name and a result future set on the fragment. It
 * checks that confirming completes the future as accepted, and that closing a second instance
 * completes its own future as declined. Each call to show() builds a new activity and takes its
 * own future, so the two results cannot mix.
 */
package com.facebook.messaging.contacts.addcontactnotice;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import X.AddOnMessengerNoticeResult;

import com.facebook.workchat.R;
import com.google.common.util.concurrent.SettableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AddOnMessengerNuxDialogFragmentTest {
    /**
     * The fields are assigned before show() and the pending transactions are run, so they are in
     * place when the dialog's views are created.
     */
    private AddOnMessengerNuxDialogFragment show(SettableFuture future) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AddOnMessengerNuxDialogFragment fragment = new AddOnMessengerNuxDialogFragment();
        fragment.mUserFullName = "Ada Lovelace";
        fragment.mUserShortName = "Ada";
        fragment.mReturnFuture = future;
        fragment.show(activity.getSupportFragmentManager(), "nux");
        activity.getSupportFragmentManager().executePendingTransactions();
        return fragment;
    }

    @Test
    public void confirmAcceptsAndClosingDeclines() throws Exception {
        SettableFuture accepted = SettableFuture.create();
        AddOnMessengerNuxDialogFragment fragment = show(accepted);
        assertEquals("Add Ada Lovelace on Messenger?", ((TextView) fragment.getView(R.id.add_on_messenger_nux_title)).getText().toString());
        fragment.getView(R.id.add_on_messenger_nux_confirm).performClick();
        // The looper is idled before get() so work posted by the click can complete the future;
        // get() blocks while the future is unset.
        ShadowLooper.idleMainLooper();
        assertEquals(AddOnMessengerNoticeResult.NOTICE_ACCEPTED, accepted.get());

        SettableFuture declined = SettableFuture.create();
        // A new instance with its own future; the close view, not confirm, must give the declined
        // result.
        show(declined).getView(R.id.add_on_messenger_nux_close).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(AddOnMessengerNoticeResult.NOTICE_DECLINED, declined.get());
    }
}
