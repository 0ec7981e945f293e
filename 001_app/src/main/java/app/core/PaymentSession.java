package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One checkout that a page of the in-app browser started. The bridge call that waits for the
 * checkout's end is bundleResultHandler; the shipping address, shipping option and charge request
 * receivers answer the bridge call they are bound to. checkoutReceiver, registered on context when
 * the session starts, hands each checkout broadcast to its receiver; the canceled and ended
 * receivers unregister it.
 */
public final class PaymentSession {
    public final Context context;
    public final ShippingAddressReceiver shippingAddressReceiver;
    public final ShippingOptionReceiver shippingOptionReceiver;
    public final ChargeRequestReceiver chargeRequestReceiver;
    public final BroadcastReceiver checkoutReceiver;
    public BundleResultHandler bundleResultHandler;

    /** Starts the session: the call is bound to the payment receivers and waits for the checkout's end. */
    public PaymentSession(Context context, BundleResultHandler call) {
        this.context = context;
        this.bundleResultHandler = call;
        shippingAddressReceiver = new ShippingAddressReceiver(this);
        shippingOptionReceiver = new ShippingOptionReceiver(this);
        chargeRequestReceiver = new ChargeRequestReceiver(this);
        ChargeRequestReceiver.updateBridge(call, shippingAddressReceiver, this);
        Map<String, BroadcastCallback> callbacks = new LinkedHashMap<>();
        callbacks.put("com.facebook.instantexperiences.payment.ACTION_SHIPPING_ADDRESS_UPDATED", shippingAddressReceiver);
        callbacks.put("com.facebook.instantexperiences.payment.ACTION_SHIPPING_OPTION_UPDATED", shippingOptionReceiver);
        callbacks.put("com.facebook.instantexperiences.payment.ACTION_CHARGE_REQUEST", chargeRequestReceiver);
        callbacks.put("intent_messenger_checkout_canceled", new CheckoutCanceledReceiver(this));
        callbacks.put("intent_messenger_checkout_ended", new CheckoutEndedReceiver(this));
        checkoutReceiver = new AppBroadcastManager(context).register(callbacks, null);
    }
}
