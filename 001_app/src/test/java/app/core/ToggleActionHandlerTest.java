/*
 * Drives a toggle action handler twice on a text view and checks that the shown text, the model's
 * enabled flag and the updater count follow each tap.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToggleActionHandlerTest {
    /** Each tap flips the toggle, runs the updater and shows the text of the new state. */
    @Test
    public void tapFlipsToggleAndText() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        int[] updates = new int[1];
        // The model starts disabled (false), showing "On" when enabled and "Off" when disabled.
        // The updater counts its calls in a one-slot array, because a lambda can only capture
        // effectively final locals.
        ToggleViewModel model = new ToggleViewModel(view, () -> updates[0]++, "On", "Off", false);
        ToggleActionHandler handler = new ToggleActionHandler(model);

        handler.transform(null, null);
        assertEquals("On", view.getText().toString());
        assertTrue(model.state.flags.enabledA);
        handler.transform(null, null);
        assertEquals("Off", view.getText().toString());
        assertEquals(2, updates[0]);
    }
}
