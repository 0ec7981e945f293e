/*
 * Forwards each intent whose action matches the connectivity-changed action string, with the held
 * PowerSaveMonitor, to PowerSaveMonitor.onConnectivityChanged; other intents are ignored.
 */
package app.core;

import android.content.Intent;

public final class ConnectivityReceiver implements IntentCallback {
   public final PowerSaveMonitor receiver;

   public ConnectivityReceiver(final PowerSaveMonitor monitor) {
      this.receiver = monitor;
   }

   @Override
   public void handleIntent(Intent intent) {
      if (StringUtil.areEqual(intent.getAction(), "com.facebook.orca.ACTION_NETWORK_CONNECTIVITY_CHANGED")) {
         PowerSaveMonitor.onConnectivityChanged(intent, this.receiver);
      }

   }
}
