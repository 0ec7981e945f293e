/*
 * Builds the join sheet with arguments holding a creator key and a primary text, installs a
 * listener that records onJoin, and shows the sheet under the tag "join". It checks that the text
 * view shows the argument text, clicks Join, and then checks that the listener ran and that no
 * fragment remains under that tag.
 */
package com.facebook.messaging.rtc.links.join;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.JoinInterstitialListener;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.user.model.UserKey;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The join sheet shows the invitation text; Join tells the listener and closes the sheet. */
@RunWith(RobolectricTestRunner.class)
public class JoinInterstitialDialogFragmentTest {
    @Test
    public void joinTellsTheListener() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        JoinInterstitialDialogFragment fragment = new JoinInterstitialDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("link_creator", new UserKey("100200"));
        args.putString("primary_text", "Sam invited you to a call");
        fragment.setArguments(args);
        // A one-element array lets the anonymous listener set a flag, because captured locals must
        // be effectively final.
        boolean[] joined = new boolean[1];
        fragment.mListener = new JoinInterstitialListener() {
            @Override
            public void onJoin() {
                joined[0] = true;
            }

            // Cancel is not exercised by this test, so this callback does nothing.
            @Override
            public void onCancel(boolean byButton) {
            }
        };
        fragment.show(activity.getSupportFragmentManager(), "join");
        // Runs the show transaction at once, so getDialog() below returns the built dialog.
        activity.getSupportFragmentManager().executePendingTransactions();

        TextView text = fragment.getDialog().findViewById(R.id.join_interstitial_primary_text);
        assertEquals("Sam invited you to a call", text.getText().toString());
        fragment.getDialog().findViewById(R.id.join_interstitial_join).performClick();
        // Executing pending transactions and then idling the looper lets the dismissal finish, so
        // findFragmentByTag returns null.
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        assertTrue(joined[0]);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("join"));
    }
}
