/*
 * Adds a share composer to an activity with launcher params that list two initial users and end
 * with the argument 1, and then inspects its contact picker list. Picking the second user adds one
 * contact and one chip, after which the picker stops picking. Clicking the chip's first child
 * removes the contact and turns picking back on.
 */
package com.facebook.messaging.sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The share composer's picker offers the initial people; a pick joins the picked bar, and the limit stops picking. */
@RunWith(RobolectricTestRunner.class)
public class ShareComposerFragmentTest {
    /**
     * Builds a user with only a key and a display name, which is all that the picker rows and the
     * picked-name check use.
     */
    private static User user(String id, String name) {
        User user = new User(new UserKey(id));
        user.displayName = name;
        return user;
    }

    @Test
    public void picksUpToTheLimit() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShareComposerFragment fragment = new ShareComposerFragment();
        fragment.setLauncherParams(new HasImage(new ShareLauncherCommonParams(ShareType.LINK_SHARE, null, true, false,
            List.of(user("1", "Ann"), user("2", "Bo")), Collections.emptyList(), null, "test", 1), false, null));
        // commitNow attaches the fragment synchronously, and idling then runs any work it posted
        // so the picker list is filled.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ListView picker = (ListView) fragment.contactPickerFragment.getView();
        assertEquals(2, picker.getCount());
        // Position 1 is the second user, Bo, and the id argument 1 matches that position.
        picker.performItemClick(picker.getChildAt(1), 1, 1);
        assertEquals(1, fragment.getPickedContacts().size());
        assertEquals("Bo", fragment.getPickedContacts().get(0).getName());
        assertEquals(1, fragment.pickedContactsBar.getChipCount());
        // With one contact picked under a final argument of 1, the picker no longer allows picks.
        assertFalse(fragment.contactPickerFragment.isPickingEnabled());
        ((android.view.ViewGroup) fragment.pickedContactsBar.getChildAt(0)).getChildAt(0).performClick();
        assertEquals(0, fragment.getPickedContacts().size());
        assertTrue(fragment.contactPickerFragment.isPickingEnabled());
    }
}
