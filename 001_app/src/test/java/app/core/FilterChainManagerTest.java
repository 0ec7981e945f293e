package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.FilterChain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilterChainManagerTest {
    private static CropState crop() {
        CropState crop = new CropState();
        crop.outputSpec.width = 640f;
        crop.inputSpec.height = 480f;
        crop.rotation = 90f;
        return crop;
    }

    /** Keys get slots by type (explicit or counted), a key moves out of its old slot, and removal frees it. */
    @Test
    public void slotsByTypeAndKey() {
        FilterChainManager manager = new FilterChainManager(false);
        ValueMapFilterModel a = FilterFactory.create(true);
        ValueMapFilterModel b = FilterFactory.create(true);
        assertTrue(manager.putFilter(a, 2, null, "a"));
        assertTrue(manager.putFilter(b, 1, null, "b"));
        assertSame(a, manager.filterChain.A06.get(6000));
        assertSame(b, manager.filterChain.A06.get(4000));
        // Same model, same key, same slot: nothing changed.
        assertFalse(manager.putFilter(a, 2, null, "a"));
        // An explicit position moves the key: type 2 position 3 is slot 5005.
        assertTrue(manager.putFilter(a, 2, 3, "a"));
        assertNull(manager.filterChain.A06.get(6000));
        assertSame(a, manager.filterChain.A06.get(5005));
        assertTrue(manager.removeFilter("a"));
        assertFalse(manager.removeFilter("a"));
        assertNull(manager.filterChain.A06.get(5005));
    }

    /** With no enabled effect the fallback filter runs at 999; an enabled effect leaves 999 empty; the crop goes into the params. */
    @Test
    public void buildPlacesFallbackOnlyWithoutEffects() {
        FilterChainManager manager = new FilterChainManager(false);
        FilterChain chain = manager.buildFilterChain(null, null, crop(), 0.5f, false, true);
        assertSame(manager.fallbackFilter.getValue(), chain.A06.get(999));
        // The final filter starts disabled, so slot 11000 stays empty.
        assertNull(chain.A06.get(11000));
        assertEquals(640f, chain.A08.A07, 0f);
        assertEquals(480f, chain.A08.A02, 0f);
        assertEquals(90f, chain.A08.A01, 0f);
        assertEquals(0.5f, chain.A08.A00, 0f);
        assertEquals(DefaultValues.NONE_VALUE, chain.A08.A0E);

        manager.putFilter(FilterFactory.create(true), 2, null, "effect");
        chain = manager.buildFilterChain(null, null, crop(), 0f, false, true);
        assertNull(chain.A06.get(999));
        assertTrue(chain.A02);
    }

    /** A text with no source model in range goes to the source filter, which runs at 999 with a timestamp. */
    @Test
    public void textGoesToSourceFilter() {
        FilterChainManager manager = new FilterChainManager(false);
        StringHolder6 text = new StringHolder6();
        text.value = "hello";
        FilterChain chain = manager.buildFilterChain(null, text, crop(), 0f, true, false);
        ValueMapFilterModel source = (ValueMapFilterModel) chain.A06.get(999);
        assertSame(manager.sourceFilter.getValue(), source);
        assertEquals("hello", source.parameters.strings0.get("default"));
        assertNotNull(source.values.get("timestamp_override"));
        assertEquals(Boolean.TRUE, source.values.get("clamp_to_border"));
        assertFalse(chain.A04);
        assertEquals(DefaultValues.DEFAULT_VALUE, chain.A08.A0G);
    }
}
