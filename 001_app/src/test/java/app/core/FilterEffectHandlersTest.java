/*
 * Drives the crop, filter and texture effect handlers and a filter element group through one
 * shared effect context, then inspects the chain the group builds. JUnit makes a new instance for
 * each test, so the initialiser gives every test a fresh tracker and a fresh group registered
 * under "video". Every handler call below passes "video" as its target so that it finds this
 * group. A crop apply records the effect under its key and sets changesPending, and the crop and
 * texture removals take the entry out of the tracker again.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.FilterChain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilterEffectHandlersTest {
    private final EffectContext context = new EffectContext();
    private final FilterElementGroup group = new FilterElementGroup();

    {
        context.tracker = new EffectTracker();
        context.elementGroups.put("video", group);
    }

    /** A static crop takes 1/zoom of the input at the crop's offset into the chain; remove restores the whole input. */
    @Test
    public void cropEffectCropsAndRemoveRestores() {
        CropEffectHandler handler = new CropEffectHandler(0);
        // Zoom 2.0 keeps half the input, which is the 0.5 scale checked below; the first argument
        // 0.1 comes out negated as the -0.1 offset, and 1.5 becomes the transform's aspect ratio.
        CropEffect crop = new CropEffect(0.1f, 0.2f, 2.0f, 0.0f, 1.5f, true);
        assertTrue(handler.accepts(crop));
        handler.apply(context, crop, "crop", "video");
        FilterChain chain = (FilterChain) group.buildFilterModel();
        assertEquals(0.5f, chain.A08.A03, 1e-6f);
        assertEquals(-0.1f, chain.A08.A04, 1e-6f);
        assertEquals(1.5f, group.transform.cropAspectRatio, 0f);
        assertTrue(group.transform.cropEnabled);
        assertNotNull(context.tracker.get("crop"));
        assertTrue(context.changesPending);

        // Removal puts the scale back to 1.0, switches cropping off and untracks "crop" in a
        // single call.
        handler.remove(context, crop, "crop", "video");
        chain = (FilterChain) group.buildFilterModel();
        assertEquals(1.0f, chain.A08.A03, 0f);
        assertFalse(group.transform.cropEnabled);
        assertNull(context.tracker.get("crop"));

        // A crop with a negative aspect ratio, here -1, is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> handler.apply(context, new CropEffect(0f, 0f, 1f, 0f, -1f, false), "crop", "video"));
    }

    /** Below full strength the final filter blends at that opacity and runs last; full strength and remove turn it off. */
    @Test
    public void filterEffectBlendsBelowFullStrength() {
        FilterEffectHandler handler = new FilterEffectHandler(0);
        FilterEffect effect = new FilterEffect(FilterFactory.create(true));
        // At strength 0.5 the final filter is expected to blend with alpha_multiplier 0.5 and to
        // sit in slot 11000 of the built chain.
        effect.strength = 0.5f;
        handler.apply(context, effect, "filter", "video");
        ValueMapFilterModel last = (ValueMapFilterModel) group.filterChain.finalFilter.getValue();
        assertTrue(last.blendEnabled);
        assertEquals(0.5f, last.values.get("alpha_multiplier"));
        // assertSame shows the built chain holds the group's own final filter object, not a copy
        // of it.
        assertSame(last, ((FilterChain) group.buildFilterModel()).A06.get(11000));

        handler.remove(context, effect, "filter", "video");
        assertFalse(last.blendEnabled);
        assertNull(((FilterChain) group.buildFilterModel()).A06.get(11000));

        // An opacity above 1, here 1.5, throws.
        assertThrows(IllegalArgumentException.class, () -> group.setOpacity(1.5f));
    }

    /** A nested element's chain runs in its parent's chain and follows the parent's placement. */
    @Test
    public void nestedElementJoinsParentChain() {
        FilterElementGroup child = new FilterElementGroup();
        // The child is placed at index 2 before the transform is set; its chain then shows up at
        // slot 3002, and its transform list at index 2 carries the parent's scale 2.0, rotation 90
        // and horizontal flip.
        group.setElement(child, 2);
        group.setTransform(2.0f, 90.0f, 1.0f, 0.0f, 3, true, false);
        FilterChain chain = (FilterChain) group.buildFilterModel();
        assertSame(child.filterChain.filterChain, chain.A06.get(3002));
        TransformState placed = (TransformState) child.transform.transforms.get(2);
        assertEquals(2.0f, placed.scale, 0f);
        assertEquals(90.0f, placed.rotation, 0f);
        assertTrue(placed.flipH);

        // Passing null at the same index takes the child out, so slot 3002 empties, while a
        // negative index is refused.
        group.setElement(null, 2);
        assertNull(((FilterChain) group.buildFilterModel()).A06.get(3002));
        assertThrows(IllegalArgumentException.class, () -> group.setElement(child, -1));
    }

    /** The texture handler drops the target's group on apply; its remove untracks the effect. */
    @Test
    public void textureEffectDropsGroupAndUntracks() {
        TextureEffectHandler handler = new TextureEffectHandler(0);
        // The entry is tracked by hand, so the check below shows that remove alone untracks it.
        context.tracker.track(new FilterEffect(null), "tex", null);
        // Remove runs while the "video" group is still registered, because apply afterwards takes
        // that group out of the context's map.
        handler.remove(context, null, "tex", "video");
        assertNull(context.tracker.get("tex"));
        assertTrue(context.changesPending);
        handler.apply(context, null, "tex", "video");
        assertFalse(context.elementGroups.containsKey("video"));
    }
}
