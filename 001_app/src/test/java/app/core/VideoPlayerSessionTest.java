/*
 * Drives VideoPlayerSession end to end under Robolectric, using real files in the cache directory
 * and the shadow media player. Each session gets a file, a user session supplier that answers
 * false, and a listener that records every integer state it reports. Prepare runs off the main
 * thread, so the tests poll with await until a state arrives or the player is cleared. Playback
 * advances by idling the main looper. Results are read from the shared player slot and from the
 * markers the recording performance logger ended, whose events carry format labels and playback
 * stats.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.quicklog.RecordingQuickPerformanceLogger;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerSessionTest {
    /**
     * The marker id under which the session's trace is expected to end.
     */
    private static final int MARKER = 299633217;

    private static final class States implements CountListener3 {
        /**
         * Synchronized because listener calls and the test's polling can run on different threads.
         */
        final List<Integer> seen = Collections.synchronizedList(new ArrayList<>());

        @Override
        public void onCount(Integer state) {
            seen.add(state);
        }
    }

    /**
     * Writes head padded with zero bytes up to size, or just head when size is smaller. For
     * example, a 12-byte head at size 2048 gives a 2048-byte file. For a playable file it also
     * registers a 4000 ms media entry with the shadow player so the platform player can prepare
     * it.
     */
    private static File file(String name, byte[] head, int size, boolean playable) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), Arrays.copyOf(head, Math.max(size, head.length)));
        if (playable) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(4000, 0));
        }
        return file;
    }

    private static VideoPlayerSession session(File file, States states) {
        VideoPlayerSession session = new VideoPlayerSession();
        // The user session supplier always answers false.
        session.userSession = () -> false;
        session.videoUri = Uri.fromFile(file);
        // The listener is attached before any prepare, so the first reported state is not missed.
        session.addListener(states);
        return session;
    }

    /**
     * Polls every 5 ms and fails with "timed out" once 5 seconds pass without the condition
     * holding.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(5);
        }
    }

    private static RecordingQuickPerformanceLogger qpl() {
        return (RecordingQuickPerformanceLogger) QuickPerformanceLoggerProvider.getQPLInstance();
    }

    /**
     * Returns the most recently ended marker; it throws an index error if no marker has ended yet.
     */
    private static RecordingQuickPerformanceLogger.Marker lastEnded() {
        List<RecordingQuickPerformanceLogger.Marker> ended = qpl().ended;
        return ended.get(ended.size() - 1);
    }

    /**
     * A session prepares its file on the platform player off-thread and plays it to the end, which
     * stops it: listeners hear PREPARING, PREPARED, PLAYING (again on each tick), STOPPED, RESET; the
     * shared slot holds the player until the reset releases it; the marker carries the trace and
     * stats and ends as a success.
     */
    @Test
    public void playsAFileFromPrepareToStop() throws Exception {
        byte[] mp4 = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm'};
        States states = new States();
        VideoPlayerSession session = session(file("clip.mp4", mp4, 2048, true), states);
        // The player slot is shared through the service locator, so the test can watch the session
        // place its player there and later clear it.
        PlayerSlot slot = (PlayerSlot) ServiceLocator5.get(147853);

        session.prepare();
        await(() -> states.seen.contains(DefaultValues.PREPARED));
        assertTrue(session.player instanceof MediaPlayerAdapter);
        assertSame(session.player, slot.player);
        // The prepare future is cleared once preparing has finished.
        assertNull(session.prepareFuture);
        // The duration matches the 4000 ms registered for the file.
        assertEquals(4000, session.getDurationMs());

        session.start();
        assertTrue(session.player.isPlaying());
        // The ticker repeats PLAYING while the clip plays; its end stops the session.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Stopping completes away from the test thread, so the test waits until the session drops
        // its player.
        await(() -> session.player == null);

        assertNull(slot.player);
        // More than 10 PLAYING reports over 5 idled seconds show the ticker repeating the state.
        assertTrue(Collections.frequency(states.seen, DefaultValues.PLAYING) > 10);
        // Collapses runs of equal states so the repeated PLAYING reports count once. For example,
        // [4, 4, 6, 2, 2, 2] becomes [4, 6, 2].
        List<Integer> changes = new ArrayList<>();
        for (Integer state : states.seen) {
            if (changes.isEmpty() || !changes.get(changes.size() - 1).equals(state)) {
                changes.add(state);
            }
        }
        assertEquals(Arrays.asList(4, 6, 2, 3, 1), changes);
        RecordingQuickPerformanceLogger.Marker marker = lastEnded();
        assertEquals(MARKER, marker.markerId);
        // Action 2 is the success end, in contrast to action 3 for the duplicate end checked
        // further down.
        assertEquals(2, marker.action);
        // The expected stats follow from the file made above: 2048 bytes long and registered as
        // 4000 ms.
        assertTrue(marker.events.toString(), marker.events.containsAll(Arrays.asList("vmplayback_start",
                "file_format=mp4:isom", "player_type=MediaPlayer", "acp_start_ok", "acp_stop_play_ok",
                "vmplayback_filesize=2", "vmplayback_duration=4", "vmplayback_bitrate=4", "vmplayback_success")));
    }

    /** A file that the player can't open takes the failure path: STOPPED, reset, RESET, a failed trace. */
    @Test
    public void aFileThePlayerRejectsStopsTheSession() throws Exception {
        States states = new States();
        // No media entry is registered for this file, so the player cannot open it.
        VideoPlayerSession session = session(file("broken.bin", new byte[] {1, 2, (byte) 0xab}, 3, false), states);

        session.prepare();
        // The failure path reports RESET and clears the player, so the test waits for both before
        // asserting.
        await(() -> states.seen.contains(DefaultValues.RESET) && session.player == null);

        // PREPARED never appears: the preparing state is followed straight by the stop and reset
        // states.
        assertEquals(Arrays.asList(4, 3, 1), states.seen);
        assertNull(session.prepareFuture);
        // After a failed prepare the session does not report itself ready.
        assertFalse(session.isReady());
        RecordingQuickPerformanceLogger.Marker marker = lastEnded();
        assertTrue(marker.events.toString(), marker.events.containsAll(Arrays.asList(
                "file_format=unknown:0102ab", "acp_start_error", "vmplayback_fail")));
        // A failed start logs its error event in place of the ok event, never both.
        assertFalse(marker.events.contains("acp_start_ok"));
    }

    /**
     * Each prepare labels the file's format from its first bytes; with legacyFallback, any label but
     * "ogg" or "mp4" is logged as a fallback. A prepare while the marker is still open ends it as a
     * duplicate (action 3).
     */
    @Test
    public void labelsFormatsAndEndsAnOpenMarkerAsADuplicate() throws Exception {
        // The two Ogg heads differ only at offset 5 and in the five bytes from offset 28. The
        // first is expected to be labeled ogg and the second ogg_truncated.
        byte[] oggAudio = new byte[33];
        System.arraycopy("OggS".getBytes(), 0, oggAudio, 0, 4);
        oggAudio[26] = 1;
        oggAudio[27] = 5;
        System.arraycopy("abcde".getBytes(), 0, oggAudio, 28, 5);
        byte[] oggOpusHeaderOnly = oggAudio.clone();
        System.arraycopy("OpusH".getBytes(), 0, oggOpusHeaderOnly, 28, 5);
        oggOpusHeaderOnly[5] = 4;
        // heads[i] pairs with labels[i]. Each file is written at size 0, so it holds exactly its
        // head bytes.
        byte[][] heads = {oggAudio, oggOpusHeaderOnly, {'I', 'D', '3', 4}, {(byte) 0xff, (byte) 0xf1, 0x50}, {(byte) 0xff, (byte) 0xfb, 0}};
        String[] labels = {"ogg", "ogg_truncated", "id3v2.4", "aac:adts:44100hz", "mp3:v3:l1"};

        List<VideoPlayerSession> sessions = new ArrayList<>();
        for (int i = 0; i < heads.length; i++) {
            States states = new States();
            VideoPlayerSession session = session(file("f" + i, heads[i], 0, true), states);
            session.legacyFallback = true;
            // The count is taken before prepare, so the marker this prepare ends sits at this
            // index in the ended list.
            int endedBefore = qpl().ended.size();
            session.prepare();
            await(() -> states.seen.contains(DefaultValues.PREPARED));
            sessions.add(session);
            // The first session has no earlier open marker to end.
            if (i > 0) {
                // This prepare found the previous session's marker open and ended it.
                RecordingQuickPerformanceLogger.Marker previous = qpl().ended.get(endedBefore);
                assertEquals(3, previous.action);
                assertTrue(previous.events.contains("has_duplicate_start=1"));
                assertTrue(previous.events.toString(), previous.events.contains("file_format=" + labels[i - 1]));
                // Among the four labels checked here, only labels[0], ogg, is logged without a
                // fallback; ogg_truncated, id3v2.4 and the aac label are each logged as fallbacks.
                assertEquals(i == 1, !previous.events.contains("fallback_to_legacy_player=format:" + labels[i - 1]));
            }
        }
        // No later prepare ends the last session's marker, so stop ends it and lets its label be
        // checked.
        sessions.get(sessions.size() - 1).stop();
        assertTrue(lastEnded().events.contains("file_format=" + labels[labels.length - 1]));
    }

    /** With legacyFallback, an ordinary MP4, whose label carries its brand, stays off the legacy player. */
    @Test
    public void anMp4WithABrandIsNotSentToTheLegacyPlayer() throws Exception {
        byte[] mp4 = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm'};
        States states = new States();
        VideoPlayerSession session = session(file("brand.mp4", mp4, 2048, true), states);
        session.legacyFallback = true;

        session.prepare();
        await(() -> states.seen.contains(DefaultValues.PREPARED));
        // Stopping ends the marker so its events can be read back.
        session.stop();

        List<String> events = lastEnded().events;
        assertTrue(events.toString(), events.contains("file_format=mp4:isom"));
        assertFalse(events.toString(), events.contains("fallback_to_legacy_player=format:mp4:isom"));
    }
}
