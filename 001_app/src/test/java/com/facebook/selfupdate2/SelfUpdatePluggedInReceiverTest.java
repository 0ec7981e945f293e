package com.facebook.selfupdate2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelfUpdatePluggedInReceiverTest {
    private static int state(Application app, Class<?> receiver) {
        return app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, receiver));
    }

    /** Charging off Wi-Fi waits for a connectivity change; unplugging stops that wait. */
    @Test
    public void chargingOffWifiWaitsForConnectivityUntilUnplugged() {
        Application app = RuntimeEnvironment.getApplication();
        SelfUpdatePluggedInReceiver receiver = new SelfUpdatePluggedInReceiver();

        receiver.onReceive(app, new Intent("android.os.action.CHARGING"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(app, SelfUpdateConnectivityChangedReceiver.class));

        receiver.onReceive(app, new Intent("android.os.action.DISCHARGING"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(app, SelfUpdateConnectivityChangedReceiver.class));
    }

    /** Past the wait's deadline, a connectivity change ends the wait and turns both receivers off. */
    @Test
    public void timedOutWaitIsEndedOnConnectivityChange() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("selfupdate2_later_waiter", Context.MODE_PRIVATE).edit().putLong("autostart_deadline", 1L).commit();

        new SelfUpdateConnectivityChangedReceiver().onReceive(app, new Intent("android.net.conn.CONNECTIVITY_CHANGE"));

        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(app, SelfUpdatePluggedInReceiver.class));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(app, SelfUpdateConnectivityChangedReceiver.class));
        assertEquals(Long.MAX_VALUE, app.getSharedPreferences("selfupdate2_later_waiter", Context.MODE_PRIVATE).getLong("autostart_deadline", Long.MAX_VALUE));
    }
}
