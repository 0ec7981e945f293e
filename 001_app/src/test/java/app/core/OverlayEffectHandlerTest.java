/*
 * Checks OverlayEffectHandler.remove against an EffectContext with a tracker and a FilterSupport
 * registered under layer_overlays. Removing an id drops it from the tracker in both cases.
 * changesPending is set only when the group's isSupported returns true, which the test toggles
 * through a one-element array that the anonymous class reads.
 */
package app.core;

import static org.junit.Assert.*;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OverlayEffectHandlerTest {
    @Test
    public void removeUntracksAndCommitsOnlyWhenSupported() {
        EffectContext context = new EffectContext();
        context.tracker = new EffectTracker();
        boolean[] supported = {false};
        context.elementGroups.put("layer_overlays", new FilterSupport() {
            public boolean apply(FilterModel model, Integer mode, String id) { return false; }
            public boolean isSupported(String id) { return supported[0]; }
            public void setEnabled(boolean enabled) {}
        });
        EffectProcessor handler = new OverlayEffectHandler(0);
        context.tracker.track("fx", "a", null);
        handler.remove(context, null, "a", "layer_overlays");
        assertNull(context.tracker.get("a"));
        assertFalse(context.changesPending);
        // The flag is flipped between the two removals and a fresh id b is tracked, so the second
        // call sees a supported group.
        supported[0] = true;
        context.tracker.track("fx", "b", null);
        handler.remove(context, null, "b", "layer_overlays");
        assertNull(context.tracker.get("b"));
        assertTrue(context.changesPending);
    }
}
