/*
 * Checks that the tracked layer handler's reset returns false while nothing is pending. With key
 * "a" pending, it must release layer a and layer b, which is bound to a, keep the unrelated layer
 * c, and empty the pending keys.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrackedLayerHandlerTest {
    /** A reset releases each pending layer and the layers bound to it, then forgets the keys. */
    @Test
    public void resetReleasesPendingAndBoundLayers() {
        TrackedLayerHandler handler = new TrackedLayerHandler();
        EffectContext context = new EffectContext();
        DefaultRenderHost host = new DefaultRenderHost();
        context.host = host;
        host.renderer.layerCache.layers.put("a", "A");
        host.renderer.layerCache.layers.put("b", "B");
        host.renderer.layerCache.layers.put("c", "C");
        // This binding ties b to a, so releasing a must also release b.
        context.bindings.put("b", "a");
        assertFalse(handler.reset(context, null, 1, 1, 1, 1, false, false));
        handler.pendingKeys.put("a", Boolean.TRUE);
        assertTrue(handler.reset(context, null, 1, 1, 1, 1, false, false));
        assertEquals(java.util.Collections.singleton("c"), host.renderer.layerCache.layers.keySet());
        assertTrue(handler.pendingKeys.isEmpty());
    }
}
