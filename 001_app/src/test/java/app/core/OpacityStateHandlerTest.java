/*
 * Checks how OpacityStateHandler applies opacity values to a real View, reached through a
 * PropertyNode wrapping an OpacityNode. A reset-type value sets alpha at once, while an
 * animation-type value reaches its target only after the main looper runs. A value of another type
 * changes nothing.
 */
package app.core;

import static org.junit.Assert.*;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OpacityStateHandlerTest {
    /**
     * Returns the same value and type for any node, so each bind call tests exactly one value and
     * type pair.
     */
    static PropertyAccessor accessor(double value, int type) {
        return new PropertyAccessor() {
            public double getValue(PropertyNode node) { return value; }
            public int getType(PropertyNode node) { return type; }
        };
    }

    @Test
    public void resetSetsAlphaAtOnceAndAnimationAnimatesToIt() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view);
        PropertyNode node = new PropertyNode(new OpacityNode(view));
        ViewBinder8 binder = new OpacityStateHandler(0);
        binder.onBind(node, accessor(0.25, ValueTypes.RESET_TYPE));
        assertEquals(0.25f, view.getAlpha(), 0.001f);
        binder.onBind(node, accessor(0.75, 7));
        // Alpha stays at 0.25 after the bind with type 7, so a value of that type is not applied.
        assertEquals(0.25f, view.getAlpha(), 0.001f);
        binder.onBind(node, accessor(0.75, ValueTypes.ANIMATION_TYPE));
        // The animation runs on the main looper, so the looper is advanced by one second before
        // the final alpha is read.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(0.75f, view.getAlpha(), 0.001f);
    }
}
