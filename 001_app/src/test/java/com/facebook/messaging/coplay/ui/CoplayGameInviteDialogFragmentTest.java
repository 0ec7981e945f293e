/*
 * Sets invite data on the game invite config, then shows the invite dialog fragment. It checks
 * that the title is built from the inviter and the game name, and that pressing play removes the
 * fragment.
 */
package com.facebook.messaging.coplay.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.GameInviteConfig;
import X.GameInviteData;
import X.ServiceLocator;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The game invite sheet shows who invites to which game, and answering it closes it. */
@RunWith(RobolectricTestRunner.class)
public class CoplayGameInviteDialogFragmentTest {
    @Test
    public void showsInviteAndClosesOnPlay() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ((GameInviteConfig) ServiceLocator.get(activity, 42514)).inviteData = new GameInviteData("7", "Chess", "Ana");
        // The config comes from the activity's service locator by a numeric id, and its inviteData
        // is set before show(), so the dialog has this data when it builds its title.
        CoplayGameInviteDialogFragment fragment = new CoplayGameInviteDialogFragment();
        fragment.show(activity.getSupportFragmentManager(), "game_invite");
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();

        TextView title = fragment.mDialog.findViewById(R.id.game_invite_title);
        // The title combines the third and second GameInviteData arguments; the first does not
        // appear in it.
        assertEquals("Ana invited you to play Chess", title.getText().toString());
        fragment.mDialog.findViewById(R.id.game_invite_play).performClick();
        // Both the fragment manager and the looper are flushed, so a dismissal done from posted
        // work is applied before the tag lookup.
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("game_invite"));
    }
}
