/*
 * Drives a BouncyTouchListener attached to a real, laid-out view by dispatching synthetic touch
 * events and advancing the main looper's clock. After each step it reads the listener's spring
 * state, its long-press flag, the view's scale and the recorded clicks. Scale asserts always
 * follow an idle call, because the spring only moves when simulated time passes.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BouncyTouchListenerTest {
    /**
     * Views the listener reported as clicked; JUnit makes a new test instance per method, so the
     * list starts empty in each test.
     */
    private final List<View> clicks = new ArrayList<>();

    /**
     * Builds a resumed activity with a 100 by 100 view laid out at 0,0 in its content root, so the
     * view is attached to a window and has bounds that touch points fall inside or outside.
     */
    private View attachedView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        View view = new View(activity);
        root.addView(view, new FrameLayout.LayoutParams(100, 100));
        view.layout(0, 0, 100, 100);
        return view;
    }

    /**
     * Single-pointer event at the given x and a fixed y of 50, the vertical middle of the test
     * view.
     */
    private static MotionEvent event(int action, float x) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, 50.0F, 0);
    }

    /**
     * Runs every main-looper task due within the duration, which is how spring frames and the
     * long-press timeout get to execute.
     */
    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    @Test
    public void aTapAimsTheSpringAtThePressedScaleAndClicksOnReleaseInside() {
        View view = attachedView();
        BouncyTouchListener listener = new BouncyTouchListener();
        listener.attach(view, clicks::add);

        // x 50 lies inside the 100-wide view, so the down is consumed and the spring is aimed at
        // the pressed scale 0.95.
        assertTrue(view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 50.0F)));
        assertTrue(listener.springAnimation.pressed);
        assertEquals(0.95d, listener.springAnimation.endValue, 1e-6);

        // A release inside the bounds reports the view itself as clicked and retargets the spring
        // to 1.0.
        assertTrue(view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 50.0F)));
        assertEquals(List.of(view), clicks);
        assertFalse(listener.springAnimation.pressed);
        assertEquals(1.0d, listener.springAnimation.endValue, 1e-6);

        // Once the view leaves its window the spring moves but no longer scales it.
        ((FrameLayout) view.getParent()).removeView(view);
        // Thirty simulated seconds lets the spring settle within 0.01 of 0.5; the zero tolerance
        // on scaleX means no frame may have reached the detached view.
        listener.springAnimation.setEndValue(0.5d);
        idle(Duration.ofSeconds(30));
        assertEquals(0.5d, listener.springAnimation.state.value, 0.01d);
        assertEquals(1.0F, view.getScaleX(), 0.0F);
    }

    @Test
    public void aLongPressOrAMoveOutsideReleasesWithoutClicking() {
        View view = attachedView();
        BouncyTouchListener listener = new BouncyTouchListener();
        listener.attach(view, clicks::add);

        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 50.0F));
        // Holding past the long-press timeout sets longPressed while the view sits at the pressed
        // scale.
        idle(Duration.ofSeconds(30));
        assertTrue(listener.longPressed);
        assertEquals(0.95F, view.getScaleX(), 0.01F);
        assertTrue(view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 50.0F)));
        idle(Duration.ofSeconds(30));
        assertEquals(1.0F, view.getScaleX(), 0.01F);

        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 50.0F));
        // x 500 is far outside the view: the move is not consumed and drops the pressed flag, and
        // the later up is not consumed either.
        assertFalse(view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 500.0F)));
        assertFalse(listener.springAnimation.pressed);
        assertFalse(view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 500.0F)));
        assertTrue(clicks.isEmpty());
    }

    @Test
    public void attachesOnlyOnce() {
        View view = attachedView();
        BouncyTouchListener listener = new BouncyTouchListener();
        listener.attach(view, clicks::add);
        try {
            // A second attach throws IllegalArgumentException even for the same view and callback;
            // reaching fail means it did not.
            listener.attach(view, clicks::add);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
