/*
 * Checks ActivityClassMap, a two-entry map from InternalSettingsKey to activity classes, against
 * the app's manifest. Every mapped class must resolve through the package manager, which succeeds
 * only for declared activities.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import com.facebook.debug.debugoverlay.DebugOverlaySettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each internal settings screen that the map names is one that the app declares and can start. */
@RunWith(RobolectricTestRunner.class)
public class ActivityClassMapTest {
    @Test
    public void mapsEachKeyToADeclaredScreen() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityClassMap map = new ActivityClassMap();
        assertEquals(DebugOverlaySettingsActivity.class, map.get(InternalSettingsKey.DEBUG_OVERLAY));
        assertEquals(2, map.size());
        for (InternalSettingsKey key : new InternalSettingsKey[] {InternalSettingsKey.DEBUG_OVERLAY, InternalSettingsKey.GATEKEEPER}) {
            Class<?> screen = (Class<?>) map.get(key);
            // resolveActivity gives null for a class the manifest does not declare; the key's name
            // becomes the failure message.
            assertNotNull(key.name(), app.getPackageManager().resolveActivity(new Intent(app, screen), 0));
        }
    }
}
