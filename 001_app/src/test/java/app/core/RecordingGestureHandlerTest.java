/*
 * Tests the hold-to-record touch handler, which maps each event to a hover result. Moves return a
 * hover result from the pointer's x position and a down returns null. A release or cancel posts a
 * cancel, lock or send request to a queue stored in the context's extras. The test reads that
 * queue afterwards, so the order of the calls below sets the order of the polled events.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.xapp.messaging.composer.audio.event.RequestCancelRecording;
import com.facebook.xapp.messaging.composer.audio.event.RequestLockEvent;
import com.facebook.xapp.messaging.composer.audio.event.RequestSendRecording;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Dragging while holding to record cancels on the left quarter; releasing posts cancel, lock or send. */
@RunWith(RobolectricTestRunner.class)
public class RecordingGestureHandlerTest {

    @SuppressWarnings("unchecked")
    @Test
    public void dragAndReleaseMapToCancelLockAndSend() {
        ComposerContext context = new ComposerContext(RuntimeEnvironment.getApplication());
        BannerCallbackHolder queue = new BannerCallbackHolder();
        // The queue is registered under its own class key in the context's extras, and every
        // posted request is later read back from this same instance.
        context.extras.put(BannerCallbackHolder.class, queue);
        RecordingGestureHandler handler = new RecordingGestureHandler(() -> false, context);
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        View button = new View(RuntimeEnvironment.getApplication());
        root.addView(button);
        // The root is laid out 1000 pixels wide, so its left quarter ends at x = 250. x = 100 lies
        // inside it and x = 600 does not.
        root.layout(0, 0, 1000, 2000);

        assertEquals(ComposerResult.HOVER_CANCEL, handler.onTouch(event(MotionEvent.ACTION_MOVE, 100), button, ComposerResult.NONE));
        assertEquals(ComposerResult.NONE, handler.onTouch(event(MotionEvent.ACTION_MOVE, 600), button, ComposerResult.HOVER_CANCEL));
        // A down only starts the gesture: it returns no result at all, unlike a move, which always
        // yields a hover state.
        assertNull(handler.onTouch(event(MotionEvent.ACTION_DOWN, 600), button, ComposerResult.NONE));

        // Each release passes the hover state the gesture ended in. These four calls together must
        // leave exactly three requests: cancel, then lock, then send.
        handler.onTouch(event(MotionEvent.ACTION_UP, 100), button, ComposerResult.HOVER_CANCEL);
        handler.onTouch(event(MotionEvent.ACTION_UP, 600), button, ComposerResult.HOVER_LOCK);
        assertEquals(ComposerResult.NONE, handler.onTouch(event(MotionEvent.ACTION_UP, 600), button, ComposerResult.NONE));
        handler.onTouch(event(MotionEvent.ACTION_CANCEL, 600), button, ComposerResult.HOVER_LOCK);

        assertTrue(queue.events.poll() instanceof RequestCancelRecording);
        assertTrue(queue.events.poll() instanceof RequestLockEvent);
        assertTrue(queue.events.poll() instanceof RequestSendRecording);
        // An empty queue after three polls shows that no call posted a fourth request.
        assertNull(queue.events.poll());
    }

    private static MotionEvent event(int action, float x) {
        // Only x varies between events: y is fixed at 500 and the down and event times are both 0.
        return MotionEvent.obtain(0, 0, action, x, 500, 0);
    }
}
