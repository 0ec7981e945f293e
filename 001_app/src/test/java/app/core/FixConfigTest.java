package app.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FixConfigTest {
    /** The shared lazy config is the app's mobile config (ConstantSupplier3 kind 76). */
    @Test
    public void lazyConfigIsTheAppsMobileConfig() {
        Object config = FixConfig.CONFIG.get();
        assertNotNull(config);
        assertSame(MobileConfigHolder3.getConfigContext(), config);
    }
}
