/*
 * Checks that StickerExportSubscriber, once its injector bindings are registered, subscribes to
 * event type 0. It also checks that a capture event becomes exactly one camera capture whose file
 * path lies under the app's files directory and ends in embodied_sticker.png.
 */
package X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.core.ActionRunner2;
import app.core.CaptureEvent;
import app.core.CaptureRequest;
import app.core.LiteCameraHolder;
import app.core.StickerExportSubscriber;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StickerExportSubscriberTest {
    /** A capture event starts a camera capture into the session's sticker file. */
    @Test
    public void captureEventStartsACaptureIntoTheStickerFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Core4Bindings.register(FbInjector.get(app));
        StickerExportSubscriber subscriber = new StickerExportSubscriber();
        List<Integer> types = new ArrayList<>();
        // onSubscribe reports the event types it wants through the callback, and the test collects
        // them into types.
        subscriber.onSubscribe(types::add);
        assertEquals(0, (int) types.get(0));

        List<CaptureRequest> captures = new ArrayList<>();
        subscriber.controller = new LiteCameraHolder();
        // The camera controller is swapped for a lambda that only records each request, so no real
        // capture runs.
        subscriber.controller.cameraController = (request, start, result) -> captures.add(request);
        CaptureEvent event = new CaptureEvent();
        event.request = new ActionRunner2(app, null);
        subscriber.onEvent(event);

        assertEquals(1, captures.size());
        String path = captures.get(0).filePath.get();
        // The path is compared against the canonical form of the files directory.
        assertTrue(path, path.startsWith(app.getFilesDir().getCanonicalPath()));
        assertTrue(path, path.endsWith("/embodied_sticker.png"));
    }
}
