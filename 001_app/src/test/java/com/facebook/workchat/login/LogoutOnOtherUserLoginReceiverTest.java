/*
 * Robolectric test that calls the logout receiver directly with two intents. It reads the
 * application shadow's record of started services and checks that an unrelated action starts
 * nothing and that the sign-in action starts the logout service.
 */
package com.facebook.workchat.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A sign-in on another app whose user can't be confirmed as ours starts the logout service; other actions do nothing. */
@RunWith(RobolectricTestRunner.class)
public class LogoutOnOtherUserLoginReceiverTest {
    @Test
    public void otherLoginLogsOut() {
        Application app = RuntimeEnvironment.getApplication();
        LogoutOnOtherUserLoginReceiver receiver = new LogoutOnOtherUserLoginReceiver();
        receiver.onReceive(app, new Intent("SOMETHING_ELSE"));
        // The shadow queue is read before the second intent is sent, so a service started by the
        // unrelated action would show up here.
        assertNull(Shadows.shadowOf(app).getNextStartedService());

        receiver.onReceive(app, new Intent("SSO_LOGIN"));
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(WorkChatLogoutService.class.getName(), started.getComponent().getClassName());
    }
}
