/*
 * Drives the memory activity, which swaps the friends list, the add friend list and the friend
 * details into one container, omni_m_memory_friends_activity. The tests seed the activity's user
 * cache and set memory data on fragments directly. They then walk the lists into the details, push
 * a memory update, and send a nickname removal whose failure shows a toast. annWithNicknameAnnie
 * builds the memory record that two of the tests share.
 */
package com.facebook.messaging.omnim.memory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.MemoryAddFriendListFragment;
import X.OmniMMemoryGenericDataBuilder;
import X.MemoryFriendDetailsFragment;
import X.GeneratedBindingIds;
import X.InjectorBase;
import X.LazyInjectionContext;
import X.AppUserCache;

import android.widget.ListView;

import com.facebook.graphql.enums.GraphQLMessengerAssistantGenericMemoryLabel;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Picking a friend in the add list opens the friend's details, which follow memory updates. */
@RunWith(RobolectricTestRunner.class)
public class OmniMMemoryActivityTest {
    @Test
    public void addFriendOpensDetailsThatFollowUpdates() {
        OmniMMemoryActivity activity = Robolectric.buildActivity(OmniMMemoryActivity.class).setup().get();
        // Fetches the user cache from the activity's injector by its binding id; users put here
        // are the ones the add friend list offers.
        AppUserCache users = (AppUserCache) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_user_cache_UserCache$xXXBINDING_ID, new LazyInjectionContext(1, InjectorBase.get(activity)));
        User ann = new User(new UserKey("11"));
        ann.displayName = "Ann";
        User bob = new User(new UserKey("12"));
        bob.displayName = "Bob";
        users.putUser(ann);
        // Both users are cached, but Bob gets a memory record below and so does not appear in the
        // add list.
        users.putUser(bob);
        // The friends list (whose query fails, no server here) lists Bob; its add button leaves him out.
        OmniMMemoryFriendsFragment friends = (OmniMMemoryFriendsFragment) activity.getSupportFragmentManager().findFragmentById(com.facebook.workchat.R.id.omni_m_memory_friends_activity);
        // Idles before mMemories is set so the friends fragment's query outcome is handled first.
        ShadowLooper.idleMainLooper();
        X.OmniMMemoryDataBuilder bobMemory = OmniMMemoryData.newBuilder();
        bobMemory.mUserId = "12";
        bobMemory.mUsername = "Bob";
        bobMemory.mProfilePicUri = "";
        // Empty lists and an empty picture uri give Bob a memory record with no data beyond his id
        // and name.
        bobMemory.mGenericData = ImmutableList.of();
        bobMemory.mRelationshipData = ImmutableList.of();
        friends.mMemories = ImmutableList.of(new OmniMMemoryData(bobMemory));
        // The loaded flag is already true here, so the add button's path can read mMemories.
        assertTrue(friends.mLoadedMemory);
        // onClick is called with a null view, so this listener must not use its view argument.
        new X.MemoryAddFriendClickListener(friends).onClick(null);
        activity.getSupportFragmentManager().executePendingTransactions();
        MemoryAddFriendListFragment addList = (MemoryAddFriendListFragment) activity.getSupportFragmentManager().findFragmentById(com.facebook.workchat.R.id.omni_m_memory_friends_activity);
        ListView list = addList.mListView;
        // Only Ann is listed: Bob is cached but already has a memory record.
        assertEquals(1, list.getAdapter().getCount());
        // Clicks position 0, which is Ann, with an item id of 0.
        list.performItemClick(list, 0, 0);
        activity.getSupportFragmentManager().executePendingTransactions();
        // The details fragment has replaced the add list in the same container, so the same id
        // lookup now returns it.
        MemoryFriendDetailsFragment details = (MemoryFriendDetailsFragment) activity.getSupportFragmentManager().findFragmentById(com.facebook.workchat.R.id.omni_m_memory_friends_activity);
        assertEquals("Ann", details.mNameView.getText().toString());

        // An update sent to the activity reaches the details fragment already on screen; the
        // nickname view shows Annie, checked by containment only.
        activity.onMemoryUpdated(annWithNicknameAnnie());
        assertTrue(details.mNicknameView.getText().toString().contains("Annie"));
    }

    /** A cached user without a display or full name is listed in the add list by id. */
    @Test
    public void addListShowsUnnamedUserById() {
        OmniMMemoryActivity activity = Robolectric.buildActivity(OmniMMemoryActivity.class).setup().get();
        AppUserCache users = (AppUserCache) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_user_cache_UserCache$xXXBINDING_ID, new LazyInjectionContext(1, InjectorBase.get(activity)));
        users.putUser(new User(new UserKey("13")));
        // An empty raw HashSet is passed here, and the lone cached user is still listed.
        activity.navigateToAddFriendList(new java.util.HashSet());
        activity.getSupportFragmentManager().executePendingTransactions();
        ListView list = ((MemoryAddFriendListFragment) activity.getSupportFragmentManager().findFragmentById(com.facebook.workchat.R.id.omni_m_memory_friends_activity)).mListView;
        assertEquals(1, list.getAdapter().getCount());
        // With no display or full name set, the row's text is the user id "13".
        assertEquals("13", ((android.widget.TextView) list.getAdapter().getView(0, null, list)).getText().toString());
    }

    /** Removing a nickname in the nickname dialog sends the delete mutation; with no server, a toast says it failed. */
    @Test
    public void nicknameDialogRemoveSendsDelete() {
        OmniMMemoryActivity activity = Robolectric.buildActivity(OmniMMemoryActivity.class).setup().get();
        // Goes straight to Ann's details, skipping both lists.
        activity.navigateToFriendDetails(annWithNicknameAnnie());
        activity.getSupportFragmentManager().executePendingTransactions();
        MemoryFriendDetailsFragment details = (MemoryFriendDetailsFragment) activity.getSupportFragmentManager().findFragmentById(com.facebook.workchat.R.id.omni_m_memory_friends_activity);
        details.mNicknameView.performClick();
        // The nickname dialog lives in the details fragment's child manager under
        // "nickname_dialog", so that manager is the one flushed.
        details.getChildFragmentManager().executePendingTransactions();
        OmniMMemoryNicknameDialogFragment dialog = (OmniMMemoryNicknameDialogFragment) details.getChildFragmentManager().findFragmentByTag("nickname_dialog");
        assertEquals("Annie", dialog.mEditText.getText().toString());
        // Counting requests before the click lets the check below ignore any requests made during
        // setup; exactly one more must follow the removal.
        int before = X.GraphQLQueryExecutor.getGraphQLQueryExecutor(null).mExecutor.sentRequests().size();
        ((android.app.AlertDialog) dialog.getDialog()).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        java.util.List<app.core.GraphQlRequest> sent = X.GraphQLQueryExecutor.getGraphQLQueryExecutor(null).mExecutor.sentRequests();
        assertEquals(before + 1, sent.size());
        // The newest recorded request must carry delete memory mutation params.
        assertTrue(((X.GraphQLRequest) sent.get(sent.size() - 1)).params instanceof X.DeleteMemoryMutationParams);
        // With no server, the failure shows up as the save-failed string in the latest toast.
        assertEquals(activity.getString(com.facebook.workchat.R.string.omni_m_memory_save_failed), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** Ann's memory (user 11), holding one nickname: "Annie". */
    private static OmniMMemoryData annWithNicknameAnnie() {
        OmniMMemoryGenericDataBuilder nickname = OmniMMemoryGenericData.newBuilder();
        nickname.mId = "n1";
        nickname.mLabel = GraphQLMessengerAssistantGenericMemoryLabel.NICKNAME;
        // The label field is recorded as explicitly set, alongside the label value assigned on the
        // line above.
        nickname.mExplicitlySetDefaultedFields.add("label");
        nickname.mValue = "Annie";
        X.OmniMMemoryDataBuilder memory = OmniMMemoryData.newBuilder();
        memory.mUserId = "11";
        memory.mUsername = "Ann";
        memory.mProfilePicUri = "";
        memory.mGenericData = ImmutableList.of(new OmniMMemoryGenericData(nickname));
        memory.mRelationshipData = ImmutableList.of();
        return new OmniMMemoryData(memory);
    }
}
