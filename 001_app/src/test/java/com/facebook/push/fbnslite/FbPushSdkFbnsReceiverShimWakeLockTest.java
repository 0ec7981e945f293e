/*
 * Checks that the manifest maps the receive action to FbPushSdkFbnsReceiverShim alone, and that
 * only a message push makes it take a wake lock tagged push:FbFbnsWakefulExecutor. That lock must
 * be released once the executor has drained. A helper sends a push of a given receive type and
 * then drains both the main looper and the shared wakeful executor, so each check sees finished
 * work.
 */
package com.facebook.push.fbnslite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;

import app.core.WakefulExecutorHolder;

import java.util.List;
import java.util.concurrent.ExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

/** The manifest's shim takes a message push the push SDK way, under its own wake lock; another receive type goes to the legacy receiver, without one. */
@RunWith(RobolectricTestRunner.class)
public class FbPushSdkFbnsReceiverShimWakeLockTest {
    /**
     * The broadcast carries only receive_type and no auth bundle or ids, so the only input being
     * varied is the receive type. After sending, queued receivers run on the main looper and then
     * an empty task is awaited on the executor.
     */
    private static void receive(Application app, String receiveType) throws Exception {
        app.sendBroadcast(new Intent("com.facebook.rti.fbns.intent.RECEIVE").putExtra("receive_type", receiveType));
        shadowOf(Looper.getMainLooper()).idle();
        ((ExecutorService) WakefulExecutorHolder.INSTANCE.executor).submit(() -> { }).get();
    }

    @Test
    public void onlyMessagePushesTakeTheSdkPathsWakeLock() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<BroadcastReceiver> receivers = shadowOf(app).getReceiversForIntent(new Intent("com.facebook.rti.fbns.intent.RECEIVE"));
        // Exactly one receiver must match the action, so the pushes below reach the shim and
        // nothing else.
        assertEquals(1, receivers.size());
        assertTrue(receivers.get(0) instanceof FbPushSdkFbnsReceiverShim);

        receive(app, "message");
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertEquals("push:FbFbnsWakefulExecutor", shadowOf(lock).getTag());
        // The lock exists but is no longer held. It was taken for the message and let go before
        // the helper returned.
        assertFalse(lock.isHeld());

        // After clearing the recorded locks, getLatestWakeLock returns null unless the next push
        // creates a new lock.
        ShadowPowerManager.clearWakeLocks();
        receive(app, "registered");
        // A registered push is not a message, so it creates no lock at all.
        assertNull(ShadowPowerManager.getLatestWakeLock());
    }
}
