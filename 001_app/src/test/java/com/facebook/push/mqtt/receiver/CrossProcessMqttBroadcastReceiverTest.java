/*
 * Calls CrossProcessMqttBroadcastReceiver.onReceive with a publish-arrived broadcast. It checks
 * that the receiver starts the MqttReceiver service with the same action and extras while a wake
 * lock is held. It then checks that WakefulReceiver.completeWakefulIntent on the started intent
 * releases that lock.
 */
package com.facebook.push.mqtt.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.PowerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class CrossProcessMqttBroadcastReceiverTest {
    /**
     * The same action appears on the incoming broadcast and on the started service intent, which
     * the test compares.
     */
    private static final String PUBLISH_ARRIVED = "com.facebook.push.mqtt.ACTION_MQTT_PUBLISH_ARRIVED";

    @Test
    public void broadcastIsHandedToTheMqttServiceUnderAWakeLockThatCompletionReleases() {
        Application app = RuntimeEnvironment.getApplication();
        Intent broadcast = new Intent(PUBLISH_ARRIVED).putExtra("payload", "hello");

        new CrossProcessMqttBroadcastReceiver().onReceive(app, broadcast);

        // getNextStartedService returns the earliest recorded service start not yet consumed,
        // which is the one start this receiver made.
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals("com.facebook.push.mqtt.receiver.MqttReceiver", started.getComponent().getClassName());
        assertEquals(PUBLISH_ARRIVED, started.getAction());
        assertEquals("hello", started.getStringExtra("payload"));
        PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
        assertNotNull(wakeLock);
        assertTrue(wakeLock.isHeld());

        // The release is keyed by the started service intent, not by the original broadcast. The
        // call returns true when it found and released a held lock.
        assertTrue(WakefulReceiver.completeWakefulIntent(started));
        assertFalse(wakeLock.isHeld());
        // An intent this receiver did not start holds no lock.
        assertFalse(WakefulReceiver.completeWakefulIntent(new Intent(PUBLISH_ARRIVED)));
    }
}
