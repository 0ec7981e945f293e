/*
 * Handles the checkout-canceled broadcast. It reports HANDLE_PAYMENT_CANCEL, with no payload,
 * through the session's bundleResultHandler. It then tears the checkout down: it clears that
 * handler, detaches the payment receivers' bridges and unregisters the session's checkoutReceiver.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;

public final class CheckoutCanceledReceiver implements BroadcastCallback {
  public final PaymentSession session;

  @Override
  public final void onReceive(Context context, Intent intent, ActionHost actionHost) {
    Preconditions4.checkIndex(intent, 1);
    if (CollectionFactory.hasAction("intent_messenger_checkout_canceled", intent)) {
      PaymentSession paymentSession = this.session;
      BundleResultHandler jSBridgeCall = paymentSession.bundleResultHandler;
      if (jSBridgeCall != null) {
        String name = jSBridgeCall.getName();
        if (name == null) {
          throw CollectionFactory.illegalState("Required value was null.");
        }
        jSBridgeCall.handleResult(PaymentResultBundleBuilder.buildPaymentResultBundle(PaymentStatus.HANDLE_PAYMENT_CANCEL, name, ((BrowserLiteJSBridgeCall) jSBridgeCall).A05, null));
      }
      // Teardown runs whether or not a handler was present.
      paymentSession.bundleResultHandler = null;
      ChargeRequestReceiver.updateBridge(null, paymentSession.shippingAddressReceiver, paymentSession);
      // Android's unregisterReceiver throws IllegalArgumentException when checkoutReceiver is not
      // currently registered, so this step needs it to be registered for this checkout.
      paymentSession.context.unregisterReceiver(paymentSession.checkoutReceiver);
    }
  }

  public CheckoutCanceledReceiver(PaymentSession session) {
    this.session = session;
  }
}
