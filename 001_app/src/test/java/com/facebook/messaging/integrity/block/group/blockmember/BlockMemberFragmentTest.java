/*
 * Builds a group thread with the signed-in viewer and one other user, shows the block member
 * fragment inline in a bare activity, and checks that only the other user gets a row. Both users
 * are put into the user cache before the fragment is created. Clicking the row opens a confirm
 * alert; pressing its positive button sends the block, and the test reads the resulting toast.
 */
package com.facebook.messaging.integrity.block.group.blockmember;

import static org.junit.Assert.assertEquals;

import X.FbInjector;
import X.GeneratedBindingIds;
import X.SignedInUser;
import X.AppUserCache;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import app.core.ThreadParticipantBuilder;
import app.core.ThreadSummaryBuilder;

import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The list shows the other members (not the viewer); tapping one asks to block them and sends it. */
@RunWith(RobolectricTestRunner.class)
public class BlockMemberFragmentTest {
    /**
     * Builds a thread participant from a key alone, through the builder that the ThreadParticipant
     * constructor takes.
     */
    private static ThreadParticipant participant(UserKey key) {
        ThreadParticipantBuilder builder = new ThreadParticipantBuilder();
        builder.setInfo(new ParticipantInfo(key, null));
        return new ThreadParticipant(builder);
    }

    @Test
    public void listsMembersAndBlocks() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The viewer key uses SignedInUser.USER_ID, so this participant counts as the viewer and
        // must be left out of the list.
        UserKey viewer = new UserKey(SignedInUser.USER_ID);
        UserKey other = new UserKey("7");
        // The cache is fetched from this activity's injector by its binding id and cast to the
        // concrete cache class to reach putUser.
        AppUserCache cache = (AppUserCache) FbInjector.get(activity).provide(GeneratedBindingIds.$ul_$xXXcom_facebook_user_cache_UserCache$xXXBINDING_ID);
        User otherUser = new User(other);
        // Only the other user gets a display name; the viewer is cached without one.
        otherUser.displayName = "Ann";
        cache.putUser(otherUser);
        cache.putUser(new User(viewer));
        ThreadSummaryBuilder builder = new ThreadSummaryBuilder();
        builder.threadKey = ThreadKey.forGroup(5L);
        // Two participants, the viewer first; with the viewer skipped, the list holds one row.
        builder.participants = ImmutableList.of(participant(viewer), participant(other));
        BlockMemberFragment fragment = BlockMemberFragment.newInstance(new ThreadSummary(builder));
        // With showsDialog false, the dialog fragment's view is added into android.R.id.content
        // like an ordinary fragment, so getView() returns it below.
        fragment.setShowsDialog(false);
        // commitNow attaches the fragment synchronously, so its view exists before the looper is
        // idled.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs posted main-thread work so the member rows are in place before they are counted.
        ShadowLooper.idleMainLooper();

        LinearLayout rows = fragment.getView().findViewById(R.id.group_block_member_list);
        // Two participants minus the viewer leave exactly one row.
        assertEquals(1, rows.getChildCount());
        // Clicking the only row, the other user, is what opens the confirm alert read next.
        rows.getChildAt(0).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button confirms the block; idling afterwards lets the request's outcome
        // reach the main thread and show its toast.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // No server answers in this build.
        assertEquals(activity.getString(R.string.group_block_member_failed), ShadowToast.getTextOfLatestToast());
    }
}
