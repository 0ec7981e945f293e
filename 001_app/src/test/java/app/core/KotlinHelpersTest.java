/*
 * Checks two groups of helpers. LazyStringCache returns the same UUID string on repeated calls and
 * never its default value, while describeDefault differs from one call to the next. The
 * NotificationManager helpers report the enabled flag and the interruption filter as the
 * Robolectric shadow and the manager set them.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class KotlinHelpersTest {

    @Test
    public void cachedValueIsOneRandomIdForTheProcess() {
        String first = LazyStringCache.getCachedValue();
        assertEquals(first, LazyStringCache.getCachedValue());
        // Parsing and printing the value back gives the same string, so it is a UUID in canonical
        // lower-case form.
        assertEquals(first, UUID.fromString(first).toString());
        assertNotEquals(first, LazyStringCache.DEFAULT_VALUE);
        // Unlike getCachedValue, two calls of describeDefault give different values.
        assertNotEquals(CommonUtil.describeDefault(), CommonUtil.describeDefault());
    }

    @Test
    public void reflectiveCallsReadTheNotificationManager() {
        NotificationManager manager = (NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The flag is set both ways, so the helper is shown to read the current value each time
        // rather than a fixed one.
        Shadows.shadowOf(manager).setNotificationsEnabled(false);
        assertFalse(NotificationManagerReflectionKt.areNotificationsEnabled(manager));
        Shadows.shadowOf(manager).setNotificationsEnabled(true);
        assertTrue(NotificationManagerReflectionKt.areNotificationsEnabled(manager));
        manager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALARMS);
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALARMS,
                NotificationManagerReflectionKt.getCurrentInterruptionFilter(manager));
    }
}
