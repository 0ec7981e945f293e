/*
 * Turns each connectivity-change broadcast into a short status string and hands it to a new
 * PushStatusReporter.
 */
package com.facebook.rti.orca;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.facebook.rti.push.analytics.PushStatusReporter;

/**
 * Broadcast receiver which listens to changes in the network and reports
 * the new connection status.
 */
public class NetworkBroadcastReceiver extends BroadcastReceiver {
  private static final String TAG = NetworkBroadcastReceiver.class.getSimpleName();

  @Override
  public void onReceive(Context context, Intent intent) {
    // Null intents and intents with other actions are dropped without a report.
    if (intent == null || !ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
      return;
    }
    NetworkInfo info = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
    String networkInfo;
    if (info != null) {
      // The type name is upper-cased and followed by a connection flag. For example, a connected
      // "wifi" network gives "WIFI-1" and a disconnected "mobile" one gives "MOBILE-0".
      networkInfo = info.getTypeName().toUpperCase()
          + (info.isConnected() ? "-1" : "-0");
    } else {
      // A broadcast without network info is still reported, using a fixed marker.
      networkInfo = "NET_NULL";
    }
    new PushStatusReporter(context).report(networkInfo);
  }
}
