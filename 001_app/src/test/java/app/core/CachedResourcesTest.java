/*
 * Checks that CachedResources stores lookups in a cache chosen by configuration.
 * ConfigResourceCache.lock maps a Configuration to a cache: equal configurations share one cache,
 * while a changed configuration gets a separate, empty one.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.res.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CachedResourcesTest {
    @Test
    public void lookupsAreSharedWhileTheConfigurationStays() {
        Context context = RuntimeEnvironment.getApplication();
        Configuration configuration = context.getResources().getConfiguration();
        // The first getString fills the cache, and the value must match what the context returns
        // directly.
        CachedResources first = new CachedResources(context, ConfigResourceCache.lock.get(configuration));
        String ok = first.getString(android.R.string.ok);

        assertEquals(context.getString(android.R.string.ok), ok);
        // The copied configuration is a different but equal object, so it gets the same cache,
        // which already holds the very same String instance.
        CachedResources second = new CachedResources(context, ConfigResourceCache.lock.get(new Configuration(configuration)));
        assertSame(first.cache, second.cache);
        assertSame(ok, ((MapResourceCache) second.cache).values.get(android.R.string.ok));
    }

    @Test
    public void aNewConfigurationStartsAnEmptyCache() {
        Context context = RuntimeEnvironment.getApplication();
        Configuration configuration = context.getResources().getConfiguration();
        ConfigResourceCache before = ConfigResourceCache.lock.get(configuration);
        // The current configuration's cache is filled first, so an empty cache afterwards can only
        // come from the changed key.
        new CachedResources(context, before).getString(android.R.string.ok);

        Configuration larger = new Configuration(configuration);
        // Doubling fontScale is enough to make the configuration differ.
        larger.fontScale = configuration.fontScale * 2;
        ConfigResourceCache after = ConfigResourceCache.lock.get(larger);

        assertNotSame(before, after);
        assertNull(((MapResourceCache) after).values.get(android.R.string.ok));
    }
}
