/*
 * Shows the contact info dialog for a user named Ana, then checks her name, the status text after
 * a presence update, and that the message button removes the dialog.
 */
package com.facebook.messaging.neue.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import X.UserAvailability;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The contact info dialog shows the user, follows their presence, and "message" closes it. */
@RunWith(RobolectricTestRunner.class)
public class ContactInfoDialogFragmentTest {
    @Test
    public void showsTheUserAndTheirPresence() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        User user = new User(new UserKey("42"));
        user.displayName = "Ana";
        ContactInfoDialogFragment fragment = ContactInfoDialogFragment.newInstance(user);
        // Shown with a null tag, so the test keeps the fragment reference instead of looking it up
        // by tag.
        fragment.show(activity.getSupportFragmentManager(), null);
        // show() is asynchronous; idling builds the view before findViewById is used.
        ShadowLooper.idleMainLooper();
        assertEquals("Ana", ((TextView) fragment.getView().findViewById(R.id.display_name)).getText().toString());
        // Pushes presence through the fragment's own presence manager field. The status view then
        // reads "Active now" for AVAILABLE, but only after the looper idles.
        fragment.mPresenceManager.updatePresence(user.key, UserAvailability.AVAILABLE, null);
        ShadowLooper.idleMainLooper();
        assertEquals("Active now", ((TextView) fragment.getView().findViewById(R.id.contact_status)).getText().toString());
        fragment.getView().findViewById(R.id.message_button).performClick();
        ShadowLooper.idleMainLooper();
        // isAdded() turns false once the message click has dismissed the dialog and the looper has
        // run.
        assertFalse(fragment.isAdded());
    }
}
