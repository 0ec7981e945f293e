package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.mig.scheme.schemes.LightColorScheme;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemBindingLambdaTest {
    /**
     * A highlighted avatar is ringed in its colour, an eighth of its size wide, and asks for its
     * thumbnail before the full picture; once the image is set it is told so, and unbinding it
     * drops the request's callbacks.
     */
    @Test
    public void bindsARingedAvatarAndUnbindsIt() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> loaded = new ArrayList<>();
        AvatarRingConfig config = new AvatarRingConfig(
                new AvatarRingConfig.Participant(new AvatarRingConfig.Profile("https://example.org/full.jpg")),
                new LightColorScheme(), true, 0xFF0084FF, "https://example.org/thumb.jpg", null, null,
                () -> { loaded.add("shown"); return null; }, null);
        RingedAvatarView view = new RingedAvatarView(app);

        Runnable unbind = (Runnable) new ItemBindingLambda(40, 2, config).invoke(new Object(), view);

        assertTrue(view.ringVisible);
        assertEquals(5, view.ringWidth);
        assertEquals(0xFF0084FF, view.ringColor);
        assertEquals("https://example.org/thumb.jpg", view.imageView.request.getKey());
        assertEquals(List.of("shown"), loaded);
        assertFalse(view.loading);

        int generation = view.requestGeneration;
        unbind.run();
        assertEquals(generation + 1, view.requestGeneration);
        assertNull(view.onLoaded);
    }

    /** An avatar with a blur source is bound while its blur is fetched, and shows the blur once it comes. */
    @Test
    public void bindsWithoutWaitingForTheBlur() {
        Application app = RuntimeEnvironment.getApplication();
        SettableFuture<Object> fetch = SettableFuture.create();
        X.BlurFetcherTestBinding.fetch = fetch;
        X.BlurFetcherTestBinding.bind(X.FbInjector.get(app));
        // A bind that waits for the fetch waits until it fails, five seconds on.
        CompletableFuture.delayedExecutor(5, TimeUnit.SECONDS).execute(() -> fetch.setException(new IOException()));
        AvatarRingConfig config = new AvatarRingConfig(
                new AvatarRingConfig.Participant(new AvatarRingConfig.Profile("https://example.org/full.jpg")),
                new LightColorScheme(), false, 0, null, "https://example.org/blur.jpg",
                new FbUserSessionImpl("1", "1", "1"), null, null);
        RingedAvatarView view = new RingedAvatarView(app);

        new ItemBindingLambda(40, 2, config).invoke(new Object(), view);

        assertFalse(fetch.isDone());
        fetch.set(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        assertTrue(view.imageView.getBackground() instanceof BitmapDrawable);
    }
}
