/*
 * Sends connectivity broadcasts through the application context and reads what the registered
 * receiver logs under the PushStatusReporter tag. A connected wifi network is reported as WIFI-1,
 * and a broadcast with no network info as NET_NULL. An unrelated action produces no report. The
 * two static helpers, which build a NetworkInfo and collect report messages in log order, are
 * shared with the immediate-change test.
 */
package com.facebook.rti.orca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NetworkBroadcastReceiverTest {
    /** A connectivity broadcast reaches the registered receiver, which reports the network's state. */
    @Test
    public void connectivityBroadcastReportsTheNetworkState() {
        Context context = RuntimeEnvironment.getApplication();
        // Fails early if no receiver is registered for CONNECTIVITY_ACTION, instead of failing
        // later at the report check.
        assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)));
        // Clears earlier log lines so only these broadcasts' reports are compared.
        ShadowLog.clear();

        NetworkInfo wifi = network(ConnectivityManager.TYPE_WIFI, "wifi", NetworkInfo.State.CONNECTED);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, wifi));
        // Carries no EXTRA_NETWORK_INFO extra, which yields the NET_NULL report.
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        context.sendBroadcast(new Intent("android.net.conn.SOME_OTHER_ACTION"));
        // Sent broadcasts are delivered on the main looper; idling it runs the receiver for each
        // one.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // One report per connectivity broadcast, in the order sent; the unrelated action adds
        // none.
        assertEquals(List.of("WIFI-1", "NET_NULL"), reports());
    }

    /**
     * The newInstance arguments are detailed state (null), type, subtype 0, available true and
     * state.
     */
    static NetworkInfo network(int type, String typeName, NetworkInfo.State state) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(null, type, 0, true, state);
        // The type name is written straight into the private field so the report can show it; wifi
        // appears upper-cased as WIFI in the expected string.
        ReflectionHelpers.setField(info, "mTypeName", typeName);
        return info;
    }

    /**
     * Returns messages in the order they were logged, because the tests compare against ordered
     * lists.
     */
    static List<String> reports() {
        List<String> reports = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PushStatusReporter")) {
            reports.add(item.msg);
        }
        return reports;
    }
}
