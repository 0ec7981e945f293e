/*
 * Tests the cutout sticker service's foreground computation, which can only run after the model
 * path is loaded and which caches its result under a caller-given key. Before loadModelPath the
 * call returns null. Once the path is loaded, the 4x3 test image yields the red pixels' indices. A
 * second call with the same key gets back the very same list object. The second test swaps in a
 * mantle whose run returns an unfinished future, so the call suspends until the test completes the
 * future, which resumes the caller's Outcome.
 */
package com.facebook.messaging.montage.composer.magicmod.odml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.mantle.messenger.MessengerMantle;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import X.FbInjector;
import X.Msg16Bindings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CutoutStickerODMLServiceTest {
    private Application app;
    private CutoutStickerODMLService service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Msg16Bindings.register(FbInjector.get(app));
        service = new CutoutStickerODMLService(new FbUserSessionImpl("7", "7", "7"));
    }

    /** A 4x3 white image with a red pixel at (1, 1) and (2, 1): indices 5 and 6. */
    private static Bitmap image() {
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        // Indices count row by row: y * width + x, so (1, 1) is 1 * 4 + 1 = 5 and (2, 1) is 6.
        bitmap.setPixel(1, 1, Color.RED);
        bitmap.setPixel(2, 1, Color.RED);
        return bitmap;
    }

    /** The model path is loaded and stored, then an image's foreground is found and kept by key. */
    @Test
    public void segmentsAfterTheModelPathIsStoredAndCachesByKey() {
        // No model path is stored yet, so the call returns null instead of running the model.
        assertNull(service.computeForegroundIndices(app, image(), "k", new Outcome()));

        CutoutStickerODMLService.loadModelPath(app, service, new Outcome());
        // modelLoading already reads false, so loading finished before loadModelPath returned.
        assertEquals(false, service.modelLoading.get());

        Object first = service.computeForegroundIndices(app, image(), "k", new Outcome());
        assertEquals(Arrays.asList(5, 6), first);
        // A blank bitmap of the same size: the assertSame below shows the result cached under "k"
        // is returned whatever the pixels are.
        Bitmap other = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        assertSame(first, service.computeForegroundIndices(app, other, "k", new Outcome()));
    }

    /** A model run that is still going suspends the call; its answer resumes the caller. */
    @Test
    public void aPendingRunResumesTheCallerWithTheIndices() {
        CutoutStickerODMLService.loadModelPath(app, service, new Outcome());
        SettableFuture<Object> run = SettableFuture.create();
        // The overridden run ignores its config and inputs and returns run, so the test decides
        // when the model finishes.
        service.mantle = new MessengerMantle(new File(app.getFilesDir(), "mantle")) {
            @Override
            public ListenableFuture runMantleWithConfigStr(String configId, String config, ImmutableMap inputs) {
                return run;
            }
        };
        Outcome outcome = new Outcome();
        // The future is not done yet, so the call returns COROUTINE_SUSPENDED rather than a
        // result.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, service.computeForegroundIndices(app, image(), "p", outcome));

        List<Integer> indices = Arrays.asList(3);
        // Completing the future with a LIST_INT value under the key "indices-with-positive-mask"
        // resumes outcome before set returns, which is why the next line can check it at once.
        run.set(ImmutableMap.of("indices-with-positive-mask", new com.facebook.mantle.common.mantledatavalue.MantleDataValue(X.MantleValueType.LIST_INT, indices)));
        assertEquals(indices, outcome.value);
        // The result is now cached under "p", so the same list comes back directly, with no
        // suspension.
        assertSame(indices, service.computeForegroundIndices(app, image(), "p", new Outcome()));
    }

    /** The caller's continuation: keeps what it is resumed with. */
    private static final class Outcome implements Continuation<Object> {
        /**
         * Stays null until resumeWith; after that it holds the resumed result.
         */
        Object value;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.value = result;
        }
    }
}
