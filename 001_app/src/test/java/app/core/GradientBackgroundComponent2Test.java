/*
 * Renders a gradient background component, then builds the click handler that render attaches and
 * invokes it. The stored click action runs only when the handler was built with the context flag
 * set. A counter captured by the lambda records each run.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GradientBackgroundComponent2Test {

    @Test
    public void rendersAndItsClickRunsTheActionOnlyWhenTheContextFlagIsSet() {
        int[] clicks = {0};
        Function0 clickAction = () -> {
            clicks[0]++;
            return null;
        };
        GradientBackgroundComponent2 component = new GradientBackgroundComponent2(clickAction, 0xff3366cc, 8);
        ComponentContext5 scope = new ComponentContext5(RuntimeEnvironment.getApplication());
        // Rendering must yield a non-null result for this scope.
        assertNotNull(component.render(scope));

        // The handler that render attaches as the click listener, built with the context's flag.
        new ActionHandler6(10, component, ContextFlags.isSet(scope.flags)).invoke(null);
        // The scope's flags make isSet true, so the action runs once.
        assertEquals(1, clicks[0]);

        // With flags of 0 the handler drops the click, and the count stays at 1.
        new ActionHandler6(10, component, ContextFlags.isSet(0)).invoke(null);
        assertEquals(1, clicks[0]);
    }
}
