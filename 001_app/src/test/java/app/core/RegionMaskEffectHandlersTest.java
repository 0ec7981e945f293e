/*
 * Applies a region effect and a shape-mask effect to one FilterElementGroup, registered under
 * "video" in a shared EffectContext. It checks what each handler writes into the group and into
 * the effect tracker, and what reset and remove undo. apply and remove take the effect id and then
 * the group name; the id is the key the tracker is queried with. JUnit creates a new instance for
 * each test, so the initializer's setup starts fresh every time.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegionMaskEffectHandlersTest {
    private final EffectContext context = new EffectContext();
    private final FilterElementGroup group = new FilterElementGroup();

    {
        context.tracker = new EffectTracker();
        // Handlers find their target group by the last argument passed to apply and remove, which
        // here is always "video".
        context.elementGroups.put("video", group);
    }

    /** A region sets the chain's scale mode, places the region layer and keeps its crop layer until reset releases it. */
    @Test
    public void regionPlacesTrackAndResetReleasesCropLayer() {
        RegionEffectHandler handler = new RegionEffectHandler();
        RegionEffect region = new RegionEffect();
        region.mode = RegionScaleMode.PRIMARY;
        region.x = 2.0f;
        region.opaque = true;
        region.cropRect = new RectF(0f, 0f, 1f, 1f);
        assertTrue(handler.accepts(region));
        // After apply, the group carries the primary scale mode, a transform scale of 2.0 taken
        // from region.x, a filled entry at transform index 4, the opaque flag, and a tracker entry
        // under "region".
        handler.apply(context, region, "region", "video");
        assertEquals(Constants.MODE_PRIMARY, group.filterChain.filterChain.A08.scaleMode);
        assertEquals(2.0f, ((TransformState) group.transform.transforms.get(1)).scale, 0f);
        assertNotNull(group.transform.transforms.get(4));
        assertTrue(group.opaque);
        assertNotNull(context.tracker.get("region"));

        DefaultRenderHost host = new DefaultRenderHost();
        host.renderer.layerCache.layers.put("video", new Object());
        context.host = host;
        // reset drops the cached layer keyed by the group name and returns true. The second reset
        // finds nothing left to release and returns false.
        assertTrue(handler.reset(context, null, 0, 0, 0, 0, false, false));
        assertFalse(host.renderer.layerCache.layers.containsKey("video"));
        assertFalse(handler.reset(context, null, 0, 0, 0, 0, false, false));

        // remove clears the opaque flag and the tracker entry that apply set.
        handler.remove(context, region, "region", "video");
        assertFalse(group.opaque);
        assertNull(context.tracker.get("region"));
    }

    /** A named shape gets one mask model, updated in place; an unknown name clears the mask. */
    @Test
    public void shapeMaskKeepsOneModelPerGroup() {
        // The handler is built with a constructor argument of 0.
        ShapeMaskEffectHandler handler = new ShapeMaskEffectHandler(0);
        ShapeMaskEffect mask = new ShapeMaskEffect();
        mask.shapeName = "Ellipse";
        mask.centerX = 0.25f;
        mask.centerY = 0.75f;
        handler.apply(context, mask, "mask", "video");
        ValueMapFilterModel model = group.filterModel;
        // "Ellipse" maps to shape type 1, and the center is stored as a two-float array of x then
        // y.
        assertEquals(1, model.values.get("shapeType"));
        assertArrayEquals(new float[] {0.25f, 0.75f}, (float[]) model.values.get("center"), 0f);
        assertNotNull(context.tracker.get("mask"));

        mask.shapeName = "unknown";
        mask.centerX = 0.5f;
        handler.apply(context, mask, "mask", "video");
        // A second apply with a different name reuses the same model object and does not create a
        // new one.
        assertSame(model, group.filterModel);
        // The name "unknown" gives shape type 4 with blending enabled. Only centerX changed, so
        // the center becomes 0.5, 0.75.
        assertEquals(4, model.values.get("shapeType"));
        assertTrue(model.blendEnabled);
        assertArrayEquals(new float[] {0.5f, 0.75f}, (float[]) model.values.get("center"), 0f);

        mask.shapeName = "star";
        // The name "star" removes the model from the group and the entry from the tracker.
        handler.apply(context, mask, "mask", "video");
        assertNull(group.filterModel);
        assertNull(context.tracker.get("mask"));
    }
}
