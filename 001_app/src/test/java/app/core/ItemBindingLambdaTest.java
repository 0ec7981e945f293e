package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.facebook.mig.scheme.schemes.LightColorScheme;

import java.util.ArrayList;
import java.util.List;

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
}
