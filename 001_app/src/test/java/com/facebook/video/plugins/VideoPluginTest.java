/*
 * Checks that calling VideoPlugin.setMuted after unload does not touch a MediaPlayer that has
 * since been released. The test makes no assertions, so it passes as long as nothing throws.
 */
package com.facebook.video.plugins;

import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class VideoPluginTest {
    /** Muting after unload, once the view has released its player, does not touch that player. */
    @Test
    public void mutingAfterUnloadLeavesTheReleasedPlayerAlone() {
        VideoPlugin plugin = new VideoPlugin(RuntimeEnvironment.getApplication());
        MediaPlayer player = new MediaPlayer();
        // With EMULATE, the shadow player reports calls made in a wrong state instead of accepting
        // them silently.
        shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        // Hands the player to the plugin through the view's prepared listener, as if playback had
        // been prepared.
        shadowOf(plugin.videoView).getOnPreparedListener().onPrepared(player);

        plugin.unload();
        player.release();
        plugin.setMuted(true);
    }
}
