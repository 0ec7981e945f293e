/*
 * A receiver subclass that checks its arguments and then uses the inherited dispatch unchanged.
 */
package com.facebook.push.fbnslite;

import app.core.Preconditions4;

import android.content.Context;
import android.content.Intent;

public final class FbnsLiteRtcPushNotificationReceiver extends FbnsLiteCallbackReceiver {
  @Override
  public void onReceive(final Context context,final  Intent intent) {
    Preconditions4.checkArguments(context, intent);
    super.onReceive(context, intent);
  }
}
