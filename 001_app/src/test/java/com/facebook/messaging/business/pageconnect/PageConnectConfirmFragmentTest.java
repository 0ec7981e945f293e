/*
 * Shows the page-connect confirmation sheet from its arguments and checks two paths. With a thread
 * key and texts, the title and confirm button show the strings passed in. Tapping confirm sends
 * the connection; when that attempt fails, a toast tells the user and the button is enabled again
 * for another try. Without a thread key, the sheet removes itself after being shown, and nothing
 * throws.
 */
package com.facebook.messaging.business.pageconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The sheet shows the page's texts; confirming sends the connection and tells the outcome. */
@RunWith(RobolectricTestRunner.class)
public class PageConnectConfirmFragmentTest {
    @Test
    public void showsTheTextsAndSendsTheConnection() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PageConnectConfirmFragment fragment = new PageConnectConfirmFragment();
        Bundle args = new Bundle();
        // A one-to-one thread key built from two user ids.
        args.putParcelable("thread_key", ThreadKey.forOneToOne(100L, 200L));
        args.putString("action_type", "share_phone");
        args.putString("title", "Connect with the page?");
        args.putString("description", "The page will see your phone number.");
        args.putString("confirm_button", "Connect");
        // The sheet's texts all come from these argument strings rather than from resources.
        args.putString("not_now_button", "Not now");
        fragment.setArguments(args);
        fragment.show(activity.getSupportFragmentManager(), "page_connect");
        activity.getSupportFragmentManager().executePendingTransactions();

        assertEquals("Connect with the page?", ((TextView) fragment.getView().findViewById(R.id.page_connect_confirm_title)).getText().toString());
        TextView confirm = fragment.getView().findViewById(R.id.page_connect_confirm_button);
        assertEquals("Connect", confirm.getText().toString());
        confirm.performClick();
        // Idling the looper lets the attempt finish and post its toast before the toast is read.
        ShadowLooper.idleMainLooper();
        // No server answers in this build: the user is told, and can try again.
        assertEquals("Couldn't connect. Try again.", ShadowToast.getTextOfLatestToast());
        assertTrue(confirm.isEnabled());
    }

    @Test
    public void withoutAThreadKeyTheSheetClosesWithoutCrashing() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PageConnectConfirmFragment fragment = new PageConnectConfirmFragment();
        Bundle args = new Bundle();
        // Only the action type is set: there is no thread key and no text.
        args.putString("action_type", "share_phone");
        fragment.setArguments(args);
        fragment.show(activity.getSupportFragmentManager(), "page_connect");
        activity.getSupportFragmentManager().executePendingTransactions();
        // The flushes let the sheet's own removal complete before the lookup by tag, which must
        // then find nothing.
        ShadowLooper.idleMainLooper();

        assertNull(activity.getSupportFragmentManager().findFragmentByTag("page_connect"));
    }
}
