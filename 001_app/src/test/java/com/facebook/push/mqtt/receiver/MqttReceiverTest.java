/*
 * Follows a publish from the cross-process broadcast to local delivery. A publish-arrived
 * broadcast addressed to CrossProcessMqttBroadcastReceiver starts MqttReceiver, and the test runs
 * that service's handleIntent on the started intent. A receiver registered with the app's local
 * broadcast manager must then get exactly one intent with the topic and payload intact. The wake
 * lock taken on receipt must also end up released.
 */
package com.facebook.push.mqtt.receiver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

import X.FbInjector;
import X.AndroidServiceAccessors;

@RunWith(RobolectricTestRunner.class)
public class MqttReceiverTest {
    private static final String PUBLISH_ARRIVED = "com.facebook.push.mqtt.ACTION_MQTT_PUBLISH_ARRIVED";

    /** A publish from the MQTT service reaches this process's receivers, and its wake lock is released. */
    @Test
    public void publishIsHandedOnAndItsWakeLockReleased() {
        Application app = RuntimeEnvironment.getApplication();
        List<Intent> published = new ArrayList<>();
        // The local broadcast manager is obtained through the injector's accessor. Registering
        // before the broadcast is sent is required, or the publish handed on by the service would
        // find no listener.
        AndroidServiceAccessors.$ul_$xXXcom_facebook_common_android_FbLocalBroadcastManager$xXXACCESS_METHOD(FbInjector.get(app))
            .registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    published.add(intent);
                }
            }, new IntentFilter(PUBLISH_ARRIVED));
        // setComponent makes this an explicit broadcast, so only the cross-process receiver gets
        // it.
        app.sendBroadcast(new Intent(PUBLISH_ARRIVED).putExtra("topic_name", "/t_ms").putExtra("payload", new byte[] {1, 2})
            .setComponent(new ComponentName(app, CrossProcessMqttBroadcastReceiver.class)));
        // Idling the main looper delivers the broadcast; the receiver then starts the service,
        // which is recorded rather than run.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();

        // handleIntent is called directly with the started intent, so the work runs synchronously.
        // That intent, not a fresh copy, is the one whose wake lock can be released, since a fresh
        // intent holds none.
        Robolectric.buildService(MqttReceiver.class, started).create().get().handleIntent(started);

        // Exactly one delivery is expected; a duplicate hand-off would fail here.
        assertEquals(1, published.size());
        assertEquals("/t_ms", published.get(0).getStringExtra("topic_name"));
        assertArrayEquals(new byte[] {1, 2}, published.get(0).getByteArrayExtra("payload"));
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }
}
