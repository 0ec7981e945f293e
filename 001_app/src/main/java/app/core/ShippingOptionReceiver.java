/*
 * Handles the shipping-option-updated broadcast. It sends a HANDLE_SHIPPING_OPTION result carrying
 * the intent's "shippingOptionID" extra through the attached bridge. It then detaches the bridge
 * from all three of the session's payment receivers, so each attached bridge gets at most one
 * reply from this broadcast.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;

public final class ShippingOptionReceiver implements BroadcastCallback {
  public BundleResultHandler bridge;
  public final PaymentSession session;

  @Override
  public final void onReceive(Context context, Intent intent, ActionHost actionHost) {
    Preconditions4.checkIndex(intent, 1);
    if (CollectionFactory.hasAction("com.facebook.instantexperiences.payment.ACTION_SHIPPING_OPTION_UPDATED", intent)) {
      BundleResultHandler jSBridgeCall = this.bridge;
      if (jSBridgeCall != null) {
        String name = jSBridgeCall.getName();
        if (name == null) {
          throw CollectionFactory.illegalState("Required value was null.");
        }
        // The payload is the option id string, or null if the intent lacks that extra.
        jSBridgeCall.handleResult(PaymentResultBundleBuilder.buildPaymentResultBundle(PaymentStatus.HANDLE_SHIPPING_OPTION, name, ((BrowserLiteJSBridgeCall) jSBridgeCall).A05, intent.getStringExtra("shippingOptionID")));
      }
      PaymentSession paymentSession = this.session;
      // Runs even when no bridge was attached, so the receivers always end up detached after a
      // matching broadcast.
      ChargeRequestReceiver.updateBridge(null, paymentSession.shippingAddressReceiver, paymentSession);
    }
  }

  public ShippingOptionReceiver(PaymentSession paymentSession) {
    this.session = paymentSession;
  }
}
