/*
 * Builds a SubtitleController on the main looper with two cues given out of order and a position
 * read from a one-element array, then registers an FbSubtitleView on its event bus and links the
 * view back. The timing test sends tick messages straight to the controller's handler. The
 * visibility tests go through SubtitleVisibilityHandler and a SubtitlePlugin that holds the same
 * view.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.facebook.video.plugins.subtitle.SubtitlePlugin;
import com.facebook.video.subtitles.views.FbSubtitleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The subtitle timing and visibility handlers. */
@RunWith(RobolectricTestRunner.class)
public class SubtitleJobsTest {

    private static SubtitleController controller(FbSubtitleView view, int[] position) {
        SubtitleController controller = new SubtitleController(Looper.getMainLooper());
        controller.enabled = true;
        // Cue b (3000 to 4000) is listed before a (1000 to 2000); at position 1500 the first tick
        // still shows a and sets cueIndex to 1, which fits a track ordered by start.
        controller.track = new SortedArray("en", "English",
            new SubtitleCue[] {new SubtitleCue(3000, 4000, "b"), new SubtitleCue(1000, 2000, "a")});
        controller.cueIndex = 0;
        // Reads position[0] on each call, so a test can move playback by changing the array or
        // replace the provider outright.
        controller.countProvider = () -> position[0];
        controller.eventBus = new EventBus();
        controller.eventBus.dispatcher.register(view);
        controller.reporter = new ErrorReporter5();
        view.controller = controller;
        return controller;
    }

    @Test
    public void timingPostsTheCueInItsWindowOnceAndReportsErrorsOnce() {
        FbSubtitleView view = new FbSubtitleView(RuntimeEnvironment.getApplication());
        int[] position = {1500};
        SubtitleController controller = controller(view, position);

        // Messages are delivered by calling handleMessage directly, with no looper run.
        controller.handler.handleMessage(Message.obtain(controller.handler, SubtitleController.MSG_TICK));
        assertEquals("a", view.captionView.getText().toString());
        assertEquals(1, controller.cueIndex);

        // A provider that throws makes the next tick fail; the controller records this in
        // errorReported, and the exception does not reach the test.
        controller.countProvider = () -> { throw new IllegalStateException("x"); };
        controller.handler.handleMessage(Message.obtain(controller.handler, SubtitleController.MSG_TICK));
        assertTrue(controller.errorReported);
    }

    @Test
    public void visibilityKeepsTheFlagAndMarksTheControllersPendingShow() {
        FbSubtitleView view = new FbSubtitleView(RuntimeEnvironment.getApplication());
        SubtitleController controller = controller(view, new int[] {0});
        // isAttached is set by hand because the view is never added to a window.
        view.isAttached = true;
        SubtitlePlugin plugin = new SubtitlePlugin();
        plugin.subtitleView = view;

        new SubtitleVisibilityHandler(RuntimeEnvironment.getApplication(), plugin).onSubtitleVisibilityChanged(true);

        assertTrue(plugin.subtitlesVisible);
        assertTrue(controller.pendingShow);
    }

    @Test
    public void hidingHidesTheCaptionAndShowingBringsItBack() {
        FbSubtitleView view = new FbSubtitleView(RuntimeEnvironment.getApplication());
        controller(view, new int[] {0});
        view.isAttached = true;
        SubtitlePlugin plugin = new SubtitlePlugin();
        plugin.subtitleView = view;
        SubtitleVisibilityHandler handler = new SubtitleVisibilityHandler(RuntimeEnvironment.getApplication(), plugin);

        // false hides the caption with GONE, and true makes the same view VISIBLE again.
        handler.onSubtitleVisibilityChanged(false);
        assertEquals(View.GONE, view.captionView.getVisibility());

        handler.onSubtitleVisibilityChanged(true);
        assertEquals(View.VISIBLE, view.captionView.getVisibility());
    }
}
