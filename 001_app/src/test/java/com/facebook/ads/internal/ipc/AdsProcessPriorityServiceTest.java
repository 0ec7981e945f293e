/*
 * Checks that an explicit intent for the priority service resolves, meaning the service is
 * declared. It then creates and binds the service and sends one message with what 1 through a
 * Messenger over the returned binder. The test has no assert after the send; it passes as long as
 * sending and handling the message do not throw.
 */
package com.facebook.ads.internal.ipc;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AdsProcessPriorityServiceTest {
    /** Bound the way the ads service binds it; it hands out a Messenger that takes any message. */
    @Test
    public void bindGivesAMessengerThatAcceptsMessages() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, AdsProcessPriorityService.class);
        // Robolectric resolves services from the app's manifest, so a null here means the service
        // is not declared.
        assertNotNull(context.getPackageManager().resolveService(intent, 0));

        AdsProcessPriorityService service = Robolectric.buildService(AdsProcessPriorityService.class, intent).create().get();
        IBinder binder = service.onBind(intent);
        assertNotNull(binder);
        // The message has no target handler of its own; the Messenger sends it to the handler
        // behind the binder.
        new Messenger(binder).send(Message.obtain(null, 1));
        // The send only queues the message; idling the main looper runs the handler, so any
        // exception in handling surfaces here.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
