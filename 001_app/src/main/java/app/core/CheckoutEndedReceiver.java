/*
 * Handles the checkout-ended broadcast with the same teardown as the cancel path: it clears the
 * session's handler, detaches the receivers' bridges and unregisters checkoutReceiver. Unlike the
 * cancel path, it sends no result through the handler first.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class CheckoutEndedReceiver implements BroadcastCallback {
  public final PaymentSession session;

  @Override
  public final void onReceive(Context context, Intent intent, ActionHost actionHost) {
    Preconditions4.checkIndex(intent, 1);
    if (CollectionFactory.hasAction("intent_messenger_checkout_ended", intent)) {
      PaymentSession paymentSession = this.session;
      paymentSession.bundleResultHandler = null;
      ChargeRequestReceiver.updateBridge(null, paymentSession.shippingAddressReceiver, paymentSession);
      paymentSession.context.unregisterReceiver(paymentSession.checkoutReceiver);
    }
  }

  public CheckoutEndedReceiver(PaymentSession paymentSession) {
    session = paymentSession;
  }
}
