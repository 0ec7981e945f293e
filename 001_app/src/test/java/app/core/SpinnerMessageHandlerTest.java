/*
 * Tests SpinnerMessageHandler driving a LoadingSpinnerPlugin whose playback info is the Info stub.
 * On each message the handler reads the stub's stats state. It makes the spinner visible for
 * ATTEMPT_TO_PLAY and gone for PLAYING. The handler is built with false as its second argument.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.os.Message;
import android.view.View;

import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.plugins.LoadingSpinnerPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpinnerMessageHandlerTest {
    /**
     * Only getStats matters to these tests. It returns state, which the test changes between
     * messages, while the other getters return zero, false or null.
     */
    static final class Info implements PlaybackInfo {
        PlaybackState4 state;
        @Override public int getPosition() { return 0; }
        @Override public PlayerOrigin getOrigin() { return null; }
        @Override public PlaybackState4 getStats() { return state; }
        @Override public PlayerMode getState() { return null; }
        @Override public int getDuration() { return 0; }
        @Override public boolean isPlaying() { return false; }
    }

    /** On an unmanaged player the spinner shows only while the player attempts to play. */
    @Test
    public void spinnerFollowsTheAttemptToPlay() {
        LoadingSpinnerPlugin plugin = new LoadingSpinnerPlugin(RuntimeEnvironment.getApplication());
        Info info = new Info();
        plugin.playbackInfo = info;
        SpinnerMessageHandler handler = new SpinnerMessageHandler(plugin, false);

        info.state = PlaybackState4.ATTEMPT_TO_PLAY;
        // The message itself carries nothing, so the handler must take the state from the plugin's
        // playback info.
        handler.handleMessage(Message.obtain());
        assertEquals(View.VISIBLE, plugin.spinnerView.getVisibility());

        info.state = PlaybackState4.PLAYING;
        handler.handleMessage(Message.obtain());
        // The spinner must be GONE, not just INVISIBLE.
        assertEquals(View.GONE, plugin.spinnerView.getVisibility());
    }
}
