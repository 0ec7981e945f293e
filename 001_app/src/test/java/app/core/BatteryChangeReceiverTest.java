/*
 * Sends a battery-changed intent through HandlerBackedReporter.onReceive and checks that a
 * BatteryStatusReporter added to the static uploader's schedulers records the level as a
 * percentage, along with the charging flag.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BatteryChangeReceiverTest {
    /** A battery broadcast makes the uploader's battery collector read the level and charging state. */
    @Test
    public void batteryBroadcastUpdatesCollector() {
        Context context = RuntimeEnvironment.getApplication();
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 30)
                .putExtra(BatteryManager.EXTRA_SCALE, 60)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING);
        // Sent as sticky, so the intent stays available to registrations made after this call.
        context.sendStickyBroadcast(battery);
        BatteryStatusReporter collector = new BatteryStatusReporter(context);
        // The uploader is a static field, so this replaces it for every HandlerBackedReporter; the
        // collector goes into its schedulers so the broadcast reaches it.
        HandlerBackedReporter.uploader = new ReportBuilder();
        HandlerBackedReporter.uploader.schedulers.add(collector);

        new HandlerBackedReporter(new Handler(Looper.getMainLooper())).onReceive(context, battery);

        // Level 30 on a scale of 60 gives 30 * 100 / 60 = 50 percent.
        assertEquals(50, collector.levelPercent);
        assertTrue(collector.charging);
    }
}
