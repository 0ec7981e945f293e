/*
 * Checks end to end that a message push, sent as a real broadcast with an auth bundle, comes back
 * as an ack broadcast carrying its notification id. Whatever receiver the manifest registers for
 * the receive action handles the push. The test drains the main looper and then the shared wakeful
 * executor, and only after that reads the ack from the broadcasts the application recorded.
 */
package com.facebook.push.fbnslite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import app.core.WakefulExecutorHolder;

import java.util.concurrent.ExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FbPushSdkFbnsReceiverShimTest {
    @Test
    public void verifiedMessageIsAckedThroughThePushSdkPath() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent("com.facebook.rti.fbns.intent.RECEIVE");
        push.putExtra("receive_type", "message");
        push.putExtra("extra_notification_id", "n9");
        Bundle auth = new Bundle();
        // The PendingIntent under auth_pending_intent inside auth_bundle gives the push the shape
        // this test treats as verified. FLAG_IMMUTABLE is passed because newer platform levels
        // reject a PendingIntent that declares no mutability.
        auth.putParcelable("auth_pending_intent", PendingIntent.getBroadcast(app, 0, new Intent("x"), PendingIntent.FLAG_IMMUTABLE));
        push.putExtra("auth_bundle", auth);
        app.sendBroadcast(push);
        // Robolectric queues broadcast delivery on the main looper, so idling it is what runs the
        // receiver. Waiting next on an empty task submitted to the shared executor lets work the
        // receiver queued there earlier finish first, provided the executor runs tasks in
        // submission order.
        shadowOf(Looper.getMainLooper()).idle();
        ((ExecutorService) WakefulExecutorHolder.INSTANCE.executor).submit(() -> { }).get();
        Intent ack = null;
        // Every recorded broadcast is scanned and the last one with the ack action wins. If none
        // was sent, ack stays null and the assertion below throws instead of comparing.
        for (Intent i : shadowOf(app).getBroadcastIntents()) {
            if ("com.facebook.rti.intent.ACTION_NOTIFICATION_ACK".equals(i.getAction())) ack = i;
        }
        assertEquals("n9", ack.getStringExtra("extra_notification_id"));
    }
}
