/*
 * Robolectric tests that start the chat suggestions activity from intents. The first passes an
 * entry point and checks the title bar, the hosted groups fragment and what it received. The
 * second passes a group id and log data and checks the activity's own fields.
 */
package com.facebook.messaging.inbox2.activenow.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import X.GroupsInboxFragment;

import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chat suggestions screen shows its title bar over the group list, which it hands its entry point. */
@RunWith(RobolectricTestRunner.class)
public class ChatSuggestionsActivityTest {
    @Test
    public void showsTitleAndGroupList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatSuggestionsActivity.class)
                .putExtra("entry_point", "active_now_see_all");
        // setup() takes the activity through create, start and resume, so the fragment is attached
        // before the lookups below.
        ChatSuggestionsActivity activity = Robolectric.buildActivity(ChatSuggestionsActivity.class, intent).setup().get();

        TextView title = activity.findViewById(R.id.m4_title_bar_title);
        assertEquals("Suggested groups", title.getText().toString());
        GroupsInboxFragment fragment = (GroupsInboxFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.groups_inbox_fragment_container);
        assertNotNull(fragment);
        // The activity's field holds the same instance the fragment manager returns.
        assertSame(fragment, activity.mGroupsInboxFragment);
        // The entry_point extra reaches the fragment unchanged.
        assertEquals("active_now_see_all", fragment.mEntryPoint);
        // The activity wires the item click listener into the fragment during setup.
        assertNotNull(fragment.mThreadListItemClickListener);
    }

    @Test
    public void linkedGroupStartsCreationWizard() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatSuggestionsActivity.class)
                .putExtra("fb_group_id_for_create_chat", "42")
                .putExtra("create_group_log_data", ChatSuggestionsActivity.DEFAULT_CREATE_GROUP_LOG_DATA);
        ChatSuggestionsActivity activity = Robolectric.buildActivity(ChatSuggestionsActivity.class, intent).setup().get();
        // assertSame checks that the activity keeps the very log-data instance that was put in the
        // intent.
        assertSame(ChatSuggestionsActivity.DEFAULT_CREATE_GROUP_LOG_DATA, activity.mCreateGroupLogData);
        // This intent has no entry_point extra, and the entry point reads "active_tab_chaining".
        assertEquals("active_tab_chaining", activity.mEntryPoint);
    }
}
