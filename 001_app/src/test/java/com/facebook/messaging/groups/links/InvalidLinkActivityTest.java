/*
 * A Robolectric test launches the invalid-link screen through InvalidLinkActivity.LAUNCHER's
 * intent factory, with a group type in the args. It checks which title string the screen picks for
 * each type.
 */
package com.facebook.messaging.groups.links;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import X.GroupType;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InvalidLinkActivityTest {
    /**
     * The type is stored as a Serializable under "group_type" in a Bundle, passed to the intent
     * factory, and the activity is run through setup.
     */
    private static InvalidLinkActivity launch(GroupType type) {
        Bundle args = new Bundle();
        args.putSerializable("group_type", type);
        Intent intent = InvalidLinkActivity.LAUNCHER.intentFactory.createIntent(RuntimeEnvironment.getApplication(), args);
        return Robolectric.buildActivity(InvalidLinkActivity.class, intent).setup().get();
    }

    @Test
    public void titleNamesTheKindOfLink() {
        InvalidLinkActivity chat = launch(GroupType.CHAT);
        assertEquals(chat.getString(R.string.preview_not_found_chat_title), ((TextView) chat.findViewById(R.id.title)).getText().toString());
        // A null type gets the group title, so that wording is what the screen shows when no type
        // is given.
        InvalidLinkActivity group = launch(null);
        assertEquals(group.getString(R.string.preview_not_found_group_title), ((TextView) group.findViewById(R.id.title)).getText().toString());

    }
}
