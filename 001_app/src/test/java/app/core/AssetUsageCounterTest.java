/*
 * Checks that an asset usage counter holds its parameters until the no-argument log() copies them
 * onto its base analytics event. A counter built without a base event reports as neither enabled
 * nor sampled, and logging it still returns normally.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetUsageCounterTest {
    @Test
    public void paramsReachTheBaseEventOnlyWhenLogged() {
        AnalyticsEvent base = new AnalyticsEvent("android_asset_usage");
        AssetUsageCounter counter = new AssetUsageCounter(base, 2);
        assertTrue(AnalyticsEventGuard.isEnabled(counter));

        counter.putString("asset", "a.png");
        // Logging with a signal and a key does not yet copy the buffered string onto the base
        // event.
        counter.log(new BaseSignal(), "nav");
        assertNull(base.params.get("asset"));

        // The no-argument log pushes both the buffered asset and the nav key from the earlier call
        // into base.params.
        counter.log();
        assertEquals("a.png", base.params.get("asset"));
        assertTrue(base.params.containsKey("nav"));
    }

    @Test
    public void aCounterWithoutBaseEventIsNeitherEnabledNorLogged() {
        AssetUsageCounter counter = new AssetUsageCounter(null, 2);
        assertFalse(AnalyticsEventGuard.isEnabled(counter));
        assertFalse(AnalyticsEventGuard.isSampled(counter));
        // log() on a counter with no base event must return without throwing.
        counter.log();
        assertFalse(AnalyticsEventGuard.isSampled(null));
    }
}
