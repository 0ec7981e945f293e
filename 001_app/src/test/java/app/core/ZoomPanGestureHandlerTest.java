/*
 * Builds a zoom-pan handler by hand, with a target view, a focus point, a maximum scale, three
 * springs and a settle callback. It then calls animateTo with the immediate flag. The view must
 * take scale 2 and translation (5, -3) exactly. The handler's state must return to idle, the
 * settle callback must run, and the scale spring must hold no listeners.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZoomPanGestureHandlerTest {
    @Test
    public void immediateAnimateAppliesTheSpringValuesAndEndsTheGesture() {
        ZoomPanGestureHandler handler = new ZoomPanGestureHandler();
        View view = new View(RuntimeEnvironment.getApplication());
        handler.targetView = view;
        handler.focusPoint = new PointF();
        handler.maxScale = 3.0F;
        handler.scaleSpring = new ItemChange(new SpringForce(40.0, 7.0));
        handler.translationXSpring = new ItemChange(new SpringForce(40.0, 7.0));
        handler.translationYSpring = new ItemChange(new SpringForce(40.0, 7.0));
        boolean[] settled = {false};
        // The callback's type needs a return value, and null is returned because the test only
        // records that it ran.
        handler.onSettling = () -> {
            settled[0] = true;
            return null;
        };

        // The last argument, true, selects the immediate path; the asserts below run right after
        // the call, with no frames or looper idling in between.
        ZoomPanGestureHandler.animateTo(handler, 2.0, 5.0, -3.0, true);

        // A delta of zero demands the exact requested value, not one a spring is still moving
        // toward.
        assertEquals(2.0F, view.getScaleX(), 0.0F);
        assertEquals(5.0F, view.getTranslationX(), 0.0F);
        assertEquals(-3.0F, view.getTranslationY(), 0.0F);
        assertSame(DefaultValues.IDLE, handler.state);
        assertTrue(settled[0]);
        // No listener is left on the scale spring once the immediate path has finished.
        assertTrue(handler.scaleSpring.listeners.isEmpty());
    }
}
