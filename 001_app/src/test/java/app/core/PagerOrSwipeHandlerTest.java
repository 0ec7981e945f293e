/*
 * Drives PagerOrSwipeHandler in mode 2 with a real SwipeDismissBehavior whose listener records the
 * dismissed view. perform returns true for this mode. The view's 300-pixel layout makes the slide
 * measurable as a left edge moving from 0 to 300.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PagerOrSwipeHandlerTest {
    /** The dismiss action slides the view out by its width, hides it and tells the dismiss listener. */
    @Test
    public void dismissActionDismissesTheView() {
        Application app = RuntimeEnvironment.getApplication();
        View[] dismissed = {null};
        SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<>();
        behavior.setListener(new SwipeDismissBehavior.OnDismissListener() {
            @Override public void onDismiss(View view) { dismissed[0] = view; }
            @Override public void onDragStateChanged(int state) { }
        });
        View view = new View(app);
        // Without a layout the view's width would be 0, and a slide by its width could not be told
        // apart from no movement.
        view.layout(0, 0, 300, 40);
        assertTrue(new PagerOrSwipeHandler(behavior, 2).perform(view));
        assertEquals(300, view.getLeft());
        assertEquals(0f, view.getAlpha(), 0f);
        assertSame(view, dismissed[0]);
    }
}
