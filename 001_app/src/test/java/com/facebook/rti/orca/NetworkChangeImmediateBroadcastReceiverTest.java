/*
 * Sends the immediate connectivity-change broadcast with a disconnected mobile network and checks
 * the single report under the PushStatusReporter tag, reusing the helpers from the regular
 * connectivity test. This report adds an NW_IMM marker after the network name, so a disconnected
 * mobile network gives MOBILE:NW_IMM-0.
 */
package com.facebook.rti.orca;

import static org.junit.Assert.assertEquals;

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

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NetworkChangeImmediateBroadcastReceiverTest {
    /** The immediate connectivity broadcast reaches the registered receiver, which reports the state with its own tag. */
    @Test
    public void immediateChangeReportsTheTaggedNetworkState() {
        Context context = RuntimeEnvironment.getApplication();
        // Clears earlier log lines so only this broadcast's report is counted.
        ShadowLog.clear();

        NetworkInfo mobile = NetworkBroadcastReceiverTest.network(ConnectivityManager.TYPE_MOBILE, "mobile", NetworkInfo.State.DISCONNECTED);
        context.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE_IMMEDIATE").putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, mobile));
        // Delivers the broadcast on the main looper so the receiver has run before the check.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // Disconnected shows as 0 after the marker, whereas connected wifi in the other test shows
        // as 1.
        assertEquals(List.of("MOBILE:NW_IMM-0"), NetworkBroadcastReceiverTest.reports());
    }
}
