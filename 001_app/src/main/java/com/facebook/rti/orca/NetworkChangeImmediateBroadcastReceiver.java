/*
 * Reports each CONNECTIVITY_CHANGE_IMMEDIATE broadcast as a status string through a new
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
 * Broadcast receiver which listens to CONNECTIVITY_CHANGE_IMMEDIATE and reports
 * the new connection status.
 */
public class NetworkChangeImmediateBroadcastReceiver extends BroadcastReceiver {
  private static final String TAG = NetworkBroadcastReceiver.class.getSimpleName();

  @Override
  public void onReceive(Context context, Intent intent) {
    // The action is matched as a literal string, and anything else, or a null intent, is ignored.
    if (intent == null
        || !"android.net.conn.CONNECTIVITY_CHANGE_IMMEDIATE".equals(intent.getAction())) {
      return;
    }
    NetworkInfo info = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
    String networkInfo;
    if (info != null) {
      // The ":NW_IMM" tag sets these strings apart from the other network receiver's. For example,
      // a connected "wifi" network gives "WIFI:NW_IMM-1".
      networkInfo = info.getTypeName().toUpperCase()
          + ":NW_IMM"
          + (info.isConnected() ? "-1" : "-0");
    } else {
      // Same marker as the other receiver, so null-info reports from the two cannot be told apart.
      networkInfo = "NET_NULL";
    }
    new PushStatusReporter(context).report(networkInfo);
  }
}
