/*
 * Checks two broadcast receivers that react to connectivity. One refreshes a monitor's connected
 * flag only for the app's own broadcast action. The other runs its callback only while its holder
 * reports a connection.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityReceiversTest {

    @Test
    public void onlyTheAppConnectivityBroadcastRefreshesTheMonitor() {
        Context context = RuntimeEnvironment.getApplication();
        PowerSaveMonitor monitor = new PowerSaveMonitor(context);
        // Robolectric starts with an active network, so the monitor reads connected at first.
        assertTrue(monitor.connected);
        // The network is removed; the flag stays stale until a refresh.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ConnectivityReceiver receiver = new ConnectivityReceiver(monitor);

        // The system connectivity action is ignored.
        receiver.handleIntent(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        assertTrue(monitor.connected);

        receiver.handleIntent(new Intent("com.facebook.orca.ACTION_NETWORK_CONNECTIVITY_CHANGED"));
        assertFalse(monitor.connected);
    }

    @Test
    public void broadcastRunsTheCallbackOnlyWhileConnected() {
        boolean[] connected = {false};
        int[] runs = {0};
        // The holder's supplier reads the array, so flipping connected[0] changes its later
        // answers.
        ConnectivityReceiver2 receiver = new ConnectivityReceiver2(new ConnectivityHolder(() -> connected[0]), () -> runs[0]++);

        receiver.onReceive(null, new Intent(), null);
        connected[0] = true;
        receiver.onReceive(null, new Intent(), null);
        // Only the second broadcast, sent while connected, ran the callback.
        assertEquals(1, runs[0]);
    }
}
