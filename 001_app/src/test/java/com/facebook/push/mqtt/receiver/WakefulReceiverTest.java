/*
 * Sends a publish-arrived broadcast addressed to CrossProcessMqttBroadcastReceiver through the
 * application, so it goes through Robolectric's broadcast dispatch rather than a direct onReceive
 * call. It checks that the MqttReceiver service is started while a wake lock is held.
 * completeWakefulIntent must then release that lock for the started intent and return false for a
 * blank one.
 */
package com.facebook.push.mqtt.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class WakefulReceiverTest {
    /** The manifest's MQTT receiver hands a broadcast to the MQTT service under a wake lock, released once it is done. */
    @Test
    public void broadcastStartsTheServiceUnderAWakeLock() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("com.facebook.push.mqtt.ACTION_MQTT_PUBLISH_ARRIVED")
            .setComponent(new ComponentName(app, CrossProcessMqttBroadcastReceiver.class)));
        // Broadcasts are delivered only when the main looper runs, so the service start is
        // recorded after this idle.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("com.facebook.push.mqtt.receiver.MqttReceiver", started.getComponent().getClassName());
        // Both checks read the most recently created lock; no other lock is made between them, so
        // they see the same one.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        assertTrue(WakefulReceiver.completeWakefulIntent(started));
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        // A blank intent carries no link to any held lock, so nothing is released.
        assertFalse(WakefulReceiver.completeWakefulIntent(new Intent()));
    }
}
