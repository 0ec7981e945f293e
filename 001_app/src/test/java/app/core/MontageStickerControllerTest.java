/*
 * setUp builds a ViewStub whose inflater returns an FbDraweeView, kept in drawee, and attaches the
 * stub to a parent. It also records every ErrorCallback3 call into heard. The tests call the
 * static bindSticker and unbindSticker, then read drawee.request, controller.animatable and
 * controller.pendingLoad. drawee stays null until the stub inflates, which the last test relies
 * on.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.stickers.model.Sticker;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A montage sticker is bound into the stub's drawee view, and unbinding stops its load and animation. */
@RunWith(RobolectricTestRunner.class)
public class MontageStickerControllerTest {
    /**
     * Callback names in the order they arrived, plus the throwable's message for errors.
     */
    private final List<String> heard = new ArrayList<>();
    private MontageStickerController controller;
    private FbDraweeView drawee;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        ViewStub stub = new ViewStub(app, 1);
        // cloneInContext is abstract in LayoutInflater, so it must be overridden. inflate ignores
        // the resource and returns a new FbDraweeView, recording it in drawee.
        stub.setLayoutInflater(new LayoutInflater(app) {
            @Override
            public LayoutInflater cloneInContext(Context context) {
                return this;
            }

            @Override
            public View inflate(int resource, ViewGroup root, boolean attach) {
                drawee = new FbDraweeView(app);
                return drawee;
            }
        });
        // A ViewStub can only inflate when it has a parent ViewGroup to replace itself in.
        new FrameLayout(app).addView(stub);
        ErrorCallback3 callbacks = new ErrorCallback3() {
            public void onError(Throwable error) { heard.add("error " + error.getMessage()); }
            public void onStart() { heard.add("start"); }
            public void onSuccess() { heard.add("success"); }
            public void onRetry() { heard.add("retry"); }
            public void onComplete() { heard.add("complete"); }
        };
        // The controller gets no second argument, an empty viewer listener and the recording
        // callbacks.
        controller = new MontageStickerController(stub, null, new MontageViewerListener() { }, callbacks);
    }

    private static Sticker sticker(String image, String preview) {
        Sticker sticker = new Sticker("1", "p", "pack", "label");
        sticker.imageUri = Uri.parse(image);
        sticker.previewUri = Uri.parse(preview);
        return sticker;
    }

    @Test
    public void animatedStickerLoadsItsImageAndStillStickerItsPreview() {
        // The image and preview differ, so the source has two requests keyed by the animated
        // image, and the load reports start.
        MontageStickerController.bindSticker(null, controller, sticker("https://s/anim.webp", "https://s/still.png"));
        StickerImageSource source = (StickerImageSource) drawee.request;
        assertEquals("https://s/anim.webp", source.getKey());
        assertEquals(2, source.requests.length);
        assertEquals(List.of("start"), heard);

        // When image and preview are the same uri, only one request is made.
        MontageStickerController.bindSticker(null, controller, sticker("https://s/one.png", "https://s/one.png"));
        source = (StickerImageSource) drawee.request;
        assertEquals("https://s/one.png", source.getKey());
        assertEquals(1, source.requests.length);
    }

    @Test
    public void loadResultsReachTheCallbacksAndUnbindStopsEverything() {
        MontageStickerController.bindSticker(null, controller, sticker("https://s/anim.webp", "https://s/still.png"));
        // A one-element array lets the anonymous Animatable change the running flag the test
        // reads.
        boolean[] running = {false};
        Animatable animation = new Animatable() {
            public void start() { running[0] = true; }
            public void stop() { running[0] = false; }
            public boolean isRunning() { return running[0]; }
        };
        StickerCallback callback = new StickerCallback(null, controller);
        // The final image is stored as the controller's animatable and started, and success is
        // reported.
        callback.onFinalImage(animation, null, null);
        // A failure reports the throwable's message through onError.
        callback.onFailure("https://s/anim.webp", new IllegalStateException("gone"));
        assertSame(animation, controller.animatable);
        assertTrue(running[0]);
        assertEquals(List.of("start", "success", "error gone"), heard);

        // A pending load is set by hand to see unbind cancel it.
        SettableFuture<Object> load = SettableFuture.create();
        controller.pendingLoad = load;
        // Unbinding cancels the load, clears both fields and removes the drawee's controller.
        MontageStickerController.unbindSticker(controller);
        assertTrue(load.isCancelled());
        assertNull(controller.pendingLoad);
        assertNull(controller.animatable);
        assertNull(drawee.getController());
        // A second unbind on state that is already cleared must not throw.
        MontageStickerController.unbindSticker(controller);
    }

    @Test
    public void unbindBeforeTheStubInflatesLeavesItUninflated() {
        // Unbinding before any bind must not inflate the stub, so drawee stays null.
        MontageStickerController.unbindSticker(controller);
        assertNull(drawee);
    }
}
