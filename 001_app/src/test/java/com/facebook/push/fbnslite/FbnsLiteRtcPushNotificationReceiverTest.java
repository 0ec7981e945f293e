/*
 * Finds the FbnsLiteRtcPushNotificationReceiver instance among the application's registered
 * receivers and hands it a call push addressed to it by class name. It then checks that the ack
 * carries the push's notification id and job id. The receiver's onReceive is called directly, so
 * only the shared wakeful executor is drained before the recorded broadcasts are scanned for the
 * ack action.
 */
package com.facebook.push.fbnslite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;

import app.core.WakefulExecutorHolder;

import java.util.concurrent.ExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** The manifest's RTC receiver dispatches a call push like any FBNS push: processed, then acked with its job. */
@RunWith(RobolectricTestRunner.class)
public class FbnsLiteRtcPushNotificationReceiverTest {
    @Test
    public void callPushSentByNameIsAcked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // setClassName addresses the push to the RTC receiver by name. Since onReceive is invoked
        // directly below, the component only travels inside the intent the receiver reads.
        Intent push = new Intent("com.facebook.rti.fbns.intent.RECEIVE")
                .setClassName(app, FbnsLiteRtcPushNotificationReceiver.class.getName())
                .putExtra("receive_type", "message")
                .putExtra("extra_notification_id", "call-1")
                .putExtra("job_id", "j9");
        Bundle auth = new Bundle();
        auth.putParcelable("auth_pending_intent", PendingIntent.getBroadcast(app, 0, new Intent("x"), PendingIntent.FLAG_IMMUTABLE));
        push.putExtra("auth_bundle", auth);
        BroadcastReceiver receiver = null;
        // Every registered wrapper is checked, and the last matching instance is used. If none
        // matches, receiver stays null and the onReceive call throws.
        for (ShadowApplication.Wrapper registered : shadowOf(app).getRegisteredReceivers()) {
            if (registered.getBroadcastReceiver() instanceof FbnsLiteRtcPushNotificationReceiver) {
                receiver = registered.getBroadcastReceiver();
            }
        }
        receiver.onReceive(app, push);
        ((ExecutorService) WakefulExecutorHolder.INSTANCE.executor).submit(() -> { }).get();

        // After the executor has drained, the last broadcast with the ack action is taken. Both
        // the notification id and the job id are then read from that one intent.
        Intent ack = null;
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if ("com.facebook.rti.intent.ACTION_NOTIFICATION_ACK".equals(sent.getAction())) {
                ack = sent;
            }
        }
        assertEquals("call-1", ack.getStringExtra("extra_notification_id"));
        assertEquals("j9", ack.getStringExtra("job_id"));
    }
}
