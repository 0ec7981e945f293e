/*
 * Handles the charge-request broadcast for a payment session. When the intent has that action and
 * a bridge is attached, it sends a HANDLE_CHARGE result bundle back through the bridge. The bundle
 * holds the bridge's name, its A05 value and the intent's "chargeRequestPayload" extra. It then
 * detaches the bridge from all three of the session's payment receivers, so later payment
 * broadcasts reach no bridge until one is set again.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;

public final class ChargeRequestReceiver implements BroadcastCallback {
  public BundleResultHandler bridge;
  public final PaymentSession session;

  // Points the session's payment receivers at the given bridge.
  public static void updateBridge(BundleResultHandler jSBridgeCall, ShippingAddressReceiver shippingAddressReceiver, PaymentSession paymentSession) {
    shippingAddressReceiver.bridge = jSBridgeCall;
    paymentSession.chargeRequestReceiver.bridge = jSBridgeCall;
    paymentSession.shippingOptionReceiver.bridge = jSBridgeCall;
  }

  @Override
  public final void onReceive(Context context, Intent intent, ActionHost actionHost) {
    Preconditions4.checkIndex(intent, 1);
    if (CollectionFactory.hasAction("com.facebook.instantexperiences.payment.ACTION_CHARGE_REQUEST", intent)) {
      BundleResultHandler jSBridgeCall = this.bridge;
      if (jSBridgeCall != null) {
        String name = jSBridgeCall.getName();
        if (name == null) {
          throw CollectionFactory.illegalState("Required value was null.");
        }
        // The cast needs the bridge to be a BrowserLiteJSBridgeCall; any other BundleResultHandler
        // fails here with ClassCastException.
        jSBridgeCall.handleResult(PaymentResultBundleBuilder.buildPaymentResultBundle(PaymentStatus.HANDLE_CHARGE, name, ((BrowserLiteJSBridgeCall) jSBridgeCall).A05, intent.getStringExtra("chargeRequestPayload")));
      }
      PaymentSession paymentSession = this.session;
      // Runs even when no bridge was attached.
      updateBridge(null, paymentSession.shippingAddressReceiver, paymentSession);
    }
  }

  public ChargeRequestReceiver(PaymentSession paymentSession) {
    this.session = paymentSession;
  }
}
