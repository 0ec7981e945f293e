/*
 * Handles the shipping-address-updated broadcast. It sends a HANDLE_SHIPPING_ADDRESS result
 * through the attached bridge, with the intent extra named by StringPool entry 343 as the payload.
 * It then detaches the bridge from all three of the session's payment receivers, so a second
 * update reaches no bridge until a new one is set.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;

public final class ShippingAddressReceiver implements BroadcastCallback {
  public BundleResultHandler bridge;
  public final PaymentSession session;

  @Override
  public final void onReceive(Context context, Intent intent, ActionHost actionHost) {
    Preconditions4.checkIndex(intent, 1);
    if (CollectionFactory.hasAction("com.facebook.instantexperiences.payment.ACTION_SHIPPING_ADDRESS_UPDATED", intent)) {
      BundleResultHandler jSBridgeCall = this.bridge;
      if (jSBridgeCall != null) {
        String name = jSBridgeCall.getName();
        if (name == null) {
          throw CollectionFactory.illegalState("Required value was null.");
        }
        // getStringExtra returns null when the extra is missing, so the bundle may carry a null
        // payload.
        jSBridgeCall.handleResult(PaymentResultBundleBuilder.buildPaymentResultBundle(PaymentStatus.HANDLE_SHIPPING_ADDRESS, name, ((BrowserLiteJSBridgeCall) jSBridgeCall).A05, intent.getStringExtra(StringPool.getString(343))));
      }
      PaymentSession paymentSession = this.session;
      // Detaches the session's shippingAddressReceiver, which need not be this instance, along
      // with its two sibling receivers.
      ChargeRequestReceiver.updateBridge(null, paymentSession.shippingAddressReceiver, paymentSession);
    }
  }

  public ShippingAddressReceiver(PaymentSession paymentSession) {
    this.session = paymentSession;
  }
}
