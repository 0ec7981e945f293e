/*
 * Shows the block user fragment inline for a user with key 7, opened with a null second argument
 * and an unknown entry point, then takes two paths through its view. The block button leads to a
 * confirm alert whose positive button sends the block, checked by the toast shown afterwards. The
 * mute groups button adds a child fragment under the presenter's MUTE_GROUPS_TAG.
 */
package com.facebook.messaging.integrity.block.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import X.BlockEntryPoint;
import X.BlockUserPresenter;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Blocking asks to confirm and sends the block; "Mute groups" opens the mute groups screen. */
@RunWith(RobolectricTestRunner.class)
public class BlockUserFragmentTest {
    @Test
    public void blocksAndOpensMuteGroups() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        User user = new User(new UserKey("7"));
        user.name = new Name("Ann", "Lee", "Ann Lee");
        // The user carries a full name so the fragment has text to show for them.
        BlockUserFragment fragment = BlockUserFragment.newInstanceFromThread(user, null, BlockEntryPoint.UNKNOWN);
        fragment.setShowsDialog(false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // Both buttons are found by id inside mLithoView, which holds the fragment's content.
        fragment.mLithoView.findViewById(R.id.block_user_block_on_messenger).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the block request's outcome post its toast on the main thread before it is
        // read.
        ShadowLooper.idleMainLooper();
        // No server answers in this build.
        assertEquals(activity.getString(R.string.block_user_block_failed), ShadowToast.getTextOfLatestToast());

        fragment.mLithoView.findViewById(R.id.block_user_mute_groups).performClick();
        // The mute groups screen goes into the child fragment manager, so that manager's pending
        // transactions must run before the tag lookup.
        fragment.getChildFragmentManager().executePendingTransactions();
        assertNotNull(fragment.getChildFragmentManager().findFragmentByTag(BlockUserPresenter.MUTE_GROUPS_TAG));
    }
}
