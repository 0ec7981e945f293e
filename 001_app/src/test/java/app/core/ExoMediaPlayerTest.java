/*
 * Runs ExoMediaPlayer against Robolectric's ShadowMediaPlayer. A registered 4000 ms video is
 * prepared, played at 1.5x, sought to 1000 ms, played to the end and released. A URI that was
 * never registered produces an error instead. The Events listener records each callback as a
 * string, so the tests can compare the whole sequence at once.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.PlaybackParams;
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
public class ExoMediaPlayerTest {
    static final class Events implements MediaPlayerListener {
        final List<String> seen = new ArrayList<>();

        @Override
        public void onCompletion(MediaPlayerApi player) {
            seen.add("completed");
        }

        @Override
        public void onError(MediaPlayerApi player, SourceInfo source, ErrorDetails details) {
            // The error entry carries the failing source's URI, so the test can tell which source
            // was reported.
            seen.add("error " + source.uri);
        }
    }

    private static ExoMediaPlayer player(Uri video, Events events) {
        ExoMediaPlayer player = new ExoMediaPlayer();
        // The data source and listener are set before prepare, which each test calls next.
        player.setDataSource(video);
        player.setListener(events);
        return player;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A video is prepared, played at the speed asked, sought and played to its end. */
    @Test
    public void playsAVideoToItsEnd() {
        Uri video = Uri.parse("content://media/video1");
        // MediaInfo(4000, 0) gives the shadow player a 4000 ms duration and no preparation delay.
        // Without this registration the URI counts as missing, as in the second test.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), video), new ShadowMediaPlayer.MediaInfo(4000, 0));
        Events events = new Events();
        ExoMediaPlayer player = player(video, events);

        player.prepare();
        player.setPlaybackParams(new PlaybackParams().setSpeed(1.5f));
        player.start();
        idle();
        assertEquals(4000, player.getDuration());
        assertEquals(1.5f, player.getPlaybackParams().getSpeed(), 0f);

        player.seekTo(1000);
        idle();
        assertEquals(1000, player.getCurrentPosition());
        assertEquals(4000, player.getDuration());

        // Four more seconds of looper time run playback from 1000 ms past the 4000 ms end, so
        // completion is reported once and nothing else is.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals(List.of("completed"), events.seen);

        player.release();
        idle();
        // After release the position reads 0.
        assertEquals(0, player.getCurrentPosition());
    }

    /** A video that can't be opened is reported to the listener as an error of its source. */
    @Test
    public void reportsAVideoThatCannotBeOpened() {
        Events events = new Events();
        ExoMediaPlayer player = player(Uri.parse("content://media/missing"), events);

        player.prepare();
        idle();

        assertEquals(List.of("error content://media/missing"), events.seen);
    }
}
