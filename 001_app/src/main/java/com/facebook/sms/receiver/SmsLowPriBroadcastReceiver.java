/*
 * Binds the system SMS-received action to a new SmsLowPriBroadcastReceiverFactory by passing both
 * to the ActionBroadcastReceiver constructor.
 */
package com.facebook.sms.receiver;

import com.facebook.content.ActionBroadcastReceiver;

/**
 * Low priority SMS broadcast receiver
 */
public class SmsLowPriBroadcastReceiver extends ActionBroadcastReceiver {
  public SmsLowPriBroadcastReceiver() {
    super("android.provider.Telephony.SMS_RECEIVED", new SmsLowPriBroadcastReceiverFactory());
  }
}
