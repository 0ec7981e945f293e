/*
 * Drives MessengerGrootPlayer on top of Robolectric's ShadowMediaPlayer. A data source and a
 * listener are set, then prepare, start and release are called. The main looper is advanced by
 * hand, so queued player callbacks reach the MediaPlayerListener only when the test allows it.
 * Events records every callback in order, so each test compares the whole list.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MessengerGrootPlayerTest {
    /**
     * Turns each callback into a string. An error carries the source uri, so a test can tell which
     * clip failed.
     */
    static final class Events implements MediaPlayerListener {
        final List<String> seen = new ArrayList<>();

        @Override
        public void onCompletion(MediaPlayerApi player) {
            seen.add("completed");
        }

        @Override
        public void onError(MediaPlayerApi player, SourceInfo source, ErrorDetails details) {
            seen.add("error " + source.uri);
        }
    }

    private static MessengerGrootPlayer player(Uri clip, Events events) {
        MessengerGrootPlayer player = new MessengerGrootPlayer();
        player.setDataSource(clip);
        player.setListener(events);
        return player;
    }

    /** A voice clip is prepared and played to its end, and the listener hears of it. */
    @Test
    public void playsAClipToItsEnd() {
        Uri clip = Uri.parse("content://voice/clip1");
        // Registers media info for exactly this uri: a duration of 3000 ms and a preparation delay
        // of 0. Without it the shadow cannot open the source, as the second test shows.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), clip), new ShadowMediaPlayer.MediaInfo(3000, 0));
        Events events = new Events();
        MessengerGrootPlayer player = player(clip, events);

        player.prepare();
        player.start();
        assertTrue(player.isPlaying());
        // Idles the main looper so posted player work runs before the duration is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3000, player.getDuration());

        // Advancing 3500 ms goes past the 3000 ms end of the clip, so completion is heard once and
        // playback has stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals(List.of("completed"), events.seen);
        assertFalse(player.isPlaying());

        player.release();
        // After release and an idle, the position reads 0.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, player.getCurrentPosition());
    }

    /** A clip that can't be opened is reported to the listener as an error of its source. */
    @Test
    public void reportsAClipThatCannotBeOpened() {
        Events events = new Events();
        // No media info is registered for this uri, so the shadow cannot open it. The failure
        // arrives as a single error that names the source.
        MessengerGrootPlayer player = player(Uri.parse("content://voice/missing"), events);

        player.prepare();
        // The error reaches the listener only once the looper idles.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("error content://voice/missing"), events.seen);
    }
}
