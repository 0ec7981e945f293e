/*
 * Adds a single recipient share composer for a link share whose text has surrounding spaces, with
 * a listener that records sent comments. It checks that the comment is trimmed, builds the options
 * menu on a RoboMenu, and clicks the send item. It then checks that the listener got the trimmed
 * comment once and that the share store holds it as the pending comment.
 */
package com.facebook.messaging.sharing;

import static org.junit.Assert.assertEquals;

import android.view.Menu;

import androidx.fragment.app.FragmentActivity;


import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

/** The single-recipient composer previews the share with its comment and sends the comment. */
@RunWith(RobolectricTestRunner.class)
public class SingleRecipientShareComposerFragmentTest {
    @Test
    public void sendsTheComment() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> sent = new ArrayList<>();
        SingleRecipientShareComposerFragment fragment = new SingleRecipientShareComposerFragment();
        // The text " See this " has a leading and a trailing space, which the composer is expected
        // to drop.
        fragment.setLauncherParams(new HasImage(new ShareLauncherCommonParams(ShareType.LINK_SHARE, " See this ", true), false, null));
        fragment.setShareListener(new SingleRecipientShareComposerListener() {
            @Override
            public void onSend(String comments) {
                sent.add(comments);
            }

            @Override
            public void onDismiss() {
            }
        });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The text " See this " comes back trimmed to "See this".
        assertEquals("See this", fragment.getComments());
        Menu menu = new RoboMenu(activity);
        // Creating the options menu on a RoboMenu gives a menu whose items the test can click
        // directly.
        fragment.onCreateOptionsMenu(menu, activity.getMenuInflater());
        ((RoboMenuItem) menu.findItem(com.facebook.IdResources.action_share_send)).click();
        assertEquals(List.of("See this"), sent);
        // takePendingComment reads the comment that the send left in the store; the null passed to
        // getInstance is used as it stands.
        assertEquals("See this", ((ShareStore) ShareStore.getInstance(null)).takePendingComment());
    }
}
