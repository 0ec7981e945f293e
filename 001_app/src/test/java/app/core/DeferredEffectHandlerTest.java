/*
 * Checks that DeferredEffectHandler, built with 0, refuses a null argument to accepts, and that
 * remove drops only the target's entry from the context's elementGroups map.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeferredEffectHandlerTest {
    @Test
    public void removeTakesOutTheTargetsElementGroup() {
        EffectContext context = new EffectContext();
        Object kept = new Object();
        context.elementGroups.put("target", new Object());
        context.elementGroups.put("other", kept);
        DeferredEffectHandler handler = new DeferredEffectHandler(0);
        assertFalse(handler.accepts(null));
        // The source key and the null argument are not needed to find the entry; only the "target"
        // key is used to remove it.
        handler.remove(context, null, "source", "target");
        assertFalse(context.elementGroups.containsKey("target"));
        // The other group is still the same object afterwards.
        assertEquals(kept, context.elementGroups.get("other"));
    }
}
