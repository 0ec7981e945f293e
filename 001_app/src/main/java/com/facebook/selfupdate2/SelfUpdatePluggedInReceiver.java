/*
 * Reacts to the platform charging and discharging broadcasts. Charging hands control to the
 * waiter's plugged-in path. Discharging either turns autostart off when its wait has timed out, or
 * stops connectivity changes from reaching the autostart logic.
 */
package com.facebook.selfupdate2;

import app.core.InjectableComponent;
import X.Injector;
import X.SelfUpdateLaterWaiter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Handles charging and discharging broadcasts for the self update later waiter.
 */
public class SelfUpdatePluggedInReceiver extends BroadcastReceiver
                                         implements InjectableComponent {

  public SelfUpdateLaterWaiter mSelfUpdateLaterWaiter;

  @Override
  public final void onReceive(final Context context, final android.content.Intent intent) {
    mSelfUpdateLaterWaiter =
        SelfUpdateLaterWaiter.$ul_$xXXcom_facebook_selfupdate2_SelfUpdateLaterWaiter$xXXACCESS_METHOD(
            Injector.get(context));
    String action = intent.getAction();
    // The action is null-checked before equals because a broadcast intent may carry no action. Any
    // other action is ignored.
    if (action != null && action.equals("android.os.action.CHARGING")) {
      mSelfUpdateLaterWaiter.onPluggedIn();
    } else if (action != null && action.equals("android.os.action.DISCHARGING")) {
      if (SelfUpdateLaterWaiter.autostartTimedOut(mSelfUpdateLaterWaiter)) {
        mSelfUpdateLaterWaiter.disableAutostart();
      } else {
        // Disabling the manifest connectivity receiver and, when needed, unregistering the
        // connectivity broadcast together keep connectivity changes from starting the autostart
        // operation while discharging.
        mSelfUpdateLaterWaiter.mReceiverComponentEnabler.disableReceiver(
            SelfUpdateConnectivityChangedReceiver.class);
        SelfUpdateLaterWaiter.unregisterConnectivityChangeBroadcastIfNeeded(mSelfUpdateLaterWaiter);
      }
    }
  }
}
