package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import X.FbInjector;
import X.ZeroRatingPrefsBindings;

@RunWith(RobolectricTestRunner.class)
public class ScopedPrefsRegistryTest {
    /** The registry as the zero-rating classes reach it: through its binding. */
    private static ScopedPrefsRegistry registry() {
        FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
        ZeroRatingPrefsBindings.register(injector);
        return (ScopedPrefsRegistry) injector.provide(98756);
    }

    /** A key is made once per registry, and keys resolve beneath the prefix key. */
    @Test
    public void keysAreMadeOnceAndResolveBeneathThePrefix() {
        ScopedPrefsRegistry registry = registry();
        PrefKey defaultKey = registry.getDefaultKey();
        assertSame(defaultKey, registry.getDefaultKey());
        assertSame(registry, registry());

        PrefKey prefix = (PrefKey) registry.prefKey29.getValue();
        assertEquals(prefix.getFullName() + "campaign.12", registry.resolveKey("campaign.12").getFullName());

        // Another registry makes its own holders, with keys of the same names.
        ScopedPrefsRegistry other = new ScopedPrefsRegistry();
        assertNotSame(registry.prefKey23, other.prefKey23);
        assertEquals(defaultKey.getFullName(), other.getDefaultKey().getFullName());
        assertEquals("/zero/carrier_detection_cache", ((PrefKey) ScopedPrefsRegistry.staticPrefKey78.getValue()).getFullName());
    }
}
