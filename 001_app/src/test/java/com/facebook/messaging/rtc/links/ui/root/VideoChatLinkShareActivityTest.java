/*
 * Starts the link share activity with a link extra and a surface extra. It checks that the root
 * fragment under the tag root_fragment holds the link and that the content frame has one child. It
 * then calls shareLink and checks that the started activity wraps an ACTION_SEND intent carrying
 * the link as text.
 */
package com.facebook.messaging.rtc.links.ui.root;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;

import X.VideoChatLinkRootFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class VideoChatLinkShareActivityTest {
    @Test
    public void showsTheLinkOnceAndSharesItAsText() {
        Intent intent = new Intent().putExtra("link", "https://example.com/room").putExtra("ui_surface", "thread");
        VideoChatLinkShareActivity activity = Robolectric.buildActivity(VideoChatLinkShareActivity.class, intent).setup().get();
        VideoChatLinkRootFragment fragment =
                (VideoChatLinkRootFragment) activity.getSupportFragmentManager().findFragmentByTag("root_fragment");
        assertEquals("https://example.com/room", fragment.link);
        // One child in the content frame means the root view was added once.
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());

        fragment.shareLink();
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        // The started intent is a chooser, and the actual send intent sits in its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://example.com/room", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
