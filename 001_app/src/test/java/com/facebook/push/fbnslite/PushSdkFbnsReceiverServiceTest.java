/*
 * Starts PushSdkFbnsReceiverService with a message push on the reliable service action and checks
 * three things in order. The service must go to the foreground with a notification. The ack
 * carrying the notification id must be broadcast during startCommand itself. The service must stop
 * itself once the main looper's clock has advanced eight seconds.
 */
package com.facebook.push.fbnslite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class PushSdkFbnsReceiverServiceTest {
    @Test
    public void verifiedPushIsAckedInForegroundThenServiceStops() {
        Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent("com.facebook.rti.fbns.intent.RELIABLE_SERVICE_RECEIVE");
        push.putExtra("receive_type", "message");
        push.putExtra("extra_notification_id", "n5");
        Bundle auth = new Bundle();
        auth.putParcelable("auth_pending_intent", PendingIntent.getBroadcast(app, 0, new Intent("x"), PendingIntent.FLAG_IMMUTABLE));
        push.putExtra("auth_bundle", auth);
        // startCommand passes flags 0 and start id 3. The foreground notification and the ack are
        // read right afterwards without any looper idling, so both must happen inside
        // onStartCommand.
        ServiceController<PushSdkFbnsReceiverService> c = Robolectric.buildService(PushSdkFbnsReceiverService.class, push).create().startCommand(0, 3);
        assertNotNull(shadowOf(c.get()).getLastForegroundNotification());
        Intent ack = null;
        for (Intent i : shadowOf(app).getBroadcastIntents()) {
            if ("com.facebook.rti.intent.ACTION_NOTIFICATION_ACK".equals(i.getAction())) ack = i;
        }
        assertEquals("n5", ack.getStringExtra("extra_notification_id"));
        // isStoppedBySelf is checked only after the main looper's clock moves eight seconds on, so
        // a self-stop posted with a delay of up to eight seconds passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertTrue(shadowOf(c.get()).isStoppedBySelf());
    }
}
