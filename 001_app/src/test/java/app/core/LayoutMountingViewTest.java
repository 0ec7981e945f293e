/*
 * Measures a mounting view before and after it is given a layout and tree state. It also checks
 * the remount query, the rule that one layout must keep its own tree state, and the reset done on
 * a lifecycle destroy event.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutMountingViewTest {
    private static int exactly(int size) {
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }

    @Test
    public void measuresToItsLayoutAndReleasesOnDestroy() {
        Application app = RuntimeEnvironment.getApplication();
        LayoutMountingView view = new LayoutMountingView(app, null);

        // Without a layout only exact specs give a size.
        view.measure(exactly(300), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST));
        assertEquals(300, view.getMeasuredWidth());
        assertEquals(0, view.getMeasuredHeight());

        ComponentContext2 context = new ComponentContext2(app);
        LayoutState layout = new LayoutState(context, 1, new ComponentLayout2(120, 48), null, null);
        TreeState tree = new TreeState();
        // Setting a state marks the view for remeasuring until its next measure.
        view.setState(layout, tree);
        assertTrue(view.remeasureNeeded);
        // Once a layout is set, its own 120 by 48 size wins over the exact 300 by 500 specs.
        view.measure(exactly(300), exactly(500));
        assertEquals(120, view.getMeasuredWidth());
        assertEquals(48, view.getMeasuredHeight());
        assertFalse(view.remeasureNeeded);

        // Raising the remount flag in the context's layout holder makes A0n report true.
        context.layoutHolder.flags.remountRequired = true;
        assertTrue(view.A0n());

        try {
            view.setState(layout, new TreeState());
            throw new AssertionError("the same layout with another tree state was accepted");
        } catch (RuntimeException expected) {
            // The layout may come again only with its own tree state.
        }

        // Destroy drops both states and marks the view for remeasuring again.
        view.onStateChanged(null, Lifecycle.Event.ON_DESTROY);
        assertNull(view.layoutState);
        assertNull(view.treeState);
        assertTrue(view.remeasureNeeded);
    }
}
