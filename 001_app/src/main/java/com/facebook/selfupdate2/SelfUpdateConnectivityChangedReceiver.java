/*
 * On each connectivity change, turns autostart off once its wait has timed out. Otherwise it
 * starts the autostart operation, but only when the device appears connected on Wi-Fi. Any other
 * network state changes nothing, and the receiver waits for the next broadcast.
 */
package com.facebook.selfupdate2;

import app.core.InjectableComponent;
import X.Injector;
import X.SelfUpdateLaterWaiter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SelfUpdateConnectivityChangedReceiver extends BroadcastReceiver
  implements InjectableComponent {
  public SelfUpdateLaterWaiter mSelfUpdateLaterWaiter;

  @Override
  public final void onReceive(final Context context, Intent intent) {
    mSelfUpdateLaterWaiter =
        SelfUpdateLaterWaiter.$ul_$xXXcom_facebook_selfupdate2_SelfUpdateLaterWaiter$xXXACCESS_METHOD(
            Injector.get(context));
    if (SelfUpdateLaterWaiter.autostartTimedOut(mSelfUpdateLaterWaiter)) {
      mSelfUpdateLaterWaiter.disableAutostart();
    } else if (mSelfUpdateLaterWaiter.mFbNetworkManager.appearToBeConnectedOnWifi()) {
      SelfUpdateLaterWaiter.autostartOperation(mSelfUpdateLaterWaiter);
    }
  }
}
