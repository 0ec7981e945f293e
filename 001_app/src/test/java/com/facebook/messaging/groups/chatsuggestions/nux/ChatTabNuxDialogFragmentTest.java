/*
 * A Robolectric test shows the chat-tab NUX dialog in a bare FragmentActivity and walks its
 * content view to collect the visible text and the first button. It checks the card text, then
 * clicks the button and checks that the fragment is gone from the manager.
 */
package com.facebook.messaging.groups.chatsuggestions.nux;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The NUX shows its card, and its button closes the dialog. */
@RunWith(RobolectricTestRunner.class)
public class ChatTabNuxDialogFragmentTest {
    @Test
    public void showsCardAndDismissesOnButton() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatTabNuxDialogFragment fragment = new ChatTabNuxDialogFragment();
        fragment.show(activity.getSupportFragmentManager(), "nux");
        // show() only commits a transaction. Running it now creates the fragment's views before
        // the walk reads mContentView.
        activity.getSupportFragmentManager().executePendingTransactions();
        StringBuilder texts = new StringBuilder();
        Button button = find(fragment.mContentView, texts);
        // The joined text is the failure message, so a miss prints every TextView string the walk
        // found.
        assertTrue(texts.toString(), texts.toString().contains("suggested for you"));
        button.performClick();
        // The dismiss finishes through queued main-looper work. Idling the looper lets it complete
        // before the tag lookup.
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("nux"));
    }

    /**
     * This is a depth-first walk that returns the first Button in child order. Along the way it
     * appends each other TextView's text plus '|' to texts. Button extends TextView, so the Button
     * check comes first: a button's own text is never recorded and its children are not visited.
     * The loop keeps going after a match so that text in later siblings is still collected. It
     * returns null when no Button is found.
     */
    private static Button find(View view, StringBuilder texts) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('|');
        }
        Button found = null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button b = find(((ViewGroup) view).getChildAt(i), texts);
                found = found != null ? found : b;
            }
        }
        return found;
    }
}
