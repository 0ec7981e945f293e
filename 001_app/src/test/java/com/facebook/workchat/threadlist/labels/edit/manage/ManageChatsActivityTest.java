/*
 * Starts the manage chats screen with an intent that carries a label_id extra. It checks that the
 * fragment found under its tag has the expected type and received the extra in its arguments.
 */
package com.facebook.workchat.threadlist.labels.edit.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.ManageChatsFragment;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManageChatsActivityTest {
    /** The screen shows the manage chats fragment, which gets the intent's extras as arguments. */
    @Test
    public void showsFragmentWithIntentExtras() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ManageChatsActivity.class).putExtra("label_id", "42");
        ManageChatsActivity activity = Robolectric.buildActivity(ManageChatsActivity.class, intent).setup().get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("ManageChatsFragment");
        assertTrue(fragment instanceof ManageChatsFragment);
        // getString is used, so the extra must arrive as a String; a value of another type under
        // the same key would read back null.
        assertEquals("42", fragment.getArguments().getString("label_id"));
    }
}
