/*
 * Ticks a SubtitleController's own timing handler over two cues, a from 1000 to 2000 and b from
 * 3000 to 4000, and checks cueIndex and the caption after each tick.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.Message;

import com.facebook.video.subtitles.views.FbSubtitleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubtitleTimingHandlerTest {
    /** Playback past the current cue moves to the next cue that starts later and shows the one it is inside, if any. */
    @Test
    public void playbackPastTheCueMovesToTheNextCueAndShowsTheOneItIsIn() {
        FbSubtitleView view = new FbSubtitleView(RuntimeEnvironment.getApplication());
        int[] position = {2500};
        SubtitleController controller = new SubtitleController(Looper.getMainLooper());
        controller.enabled = true;
        controller.track = new SortedArray("en", "English",
            new SubtitleCue[] {new SubtitleCue(1000, 2000, "a"), new SubtitleCue(3000, 4000, "b")});
        controller.cueIndex = 0;
        controller.countProvider = () -> position[0];
        controller.eventBus = new EventBus();
        controller.eventBus.dispatcher.register(view);
        view.controller = controller;
        SubtitleTimingHandler handler = controller.handler;

        // At 2500, playback is past a and before b: cueIndex moves to 1, another tick is queued
        // and no caption is shown.
        handler.handleMessage(Message.obtain(handler, SubtitleController.MSG_TICK));
        assertEquals(1, controller.cueIndex);
        assertTrue(handler.hasMessages(SubtitleController.MSG_TICK));
        assertEquals("", view.captionView.getText().toString());

        // Playback at 3500 with cueIndex reset to 0 makes the tick pass a and land inside b.
        position[0] = 3500;
        controller.cueIndex = 0;
        handler.handleMessage(Message.obtain(handler, SubtitleController.MSG_TICK));
        // After b, the last cue, is shown, cueIndex is expected to be -1.
        assertEquals(-1, controller.cueIndex);
        assertEquals("b", view.captionView.getText().toString());
        // No error was recorded on this path.
        assertFalse(controller.errorReported);
    }
}
