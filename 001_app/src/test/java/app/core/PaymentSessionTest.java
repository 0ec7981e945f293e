/*
 * Drives PaymentSession by sending real broadcasts through Robolectric's application and reading
 * what the session sends back through a JS bridge call's result listener. Each reply arrives as a
 * bundle whose callback_result string is parsed to JSON and stored in results, so the tests can
 * count replies and inspect their status and payload. The registered helper scans the shadow
 * application's receivers for the session's checkoutReceiver to tell whether the session is still
 * listening. Shipping updates and charge requests are answered; cancel and end unregister the
 * receiver.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class PaymentSessionTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<JSONObject> results = new ArrayList<>();

    /**
     * Builds a paymentsCheckout bridge call with callback id cb1 whose listener parses each
     * reply's callback_result into results.
     */
    private BrowserLiteJSBridgeCall call() {
        BrowserLiteJSBridgeCall call = new BrowserLiteJSBridgeCall("paymentsCheckout", "cb1", new Bundle());
        call.resultListener = new BundleResultHandler() {
            @Override
            public String getName() {
                return "page";
            }

            @Override
            public void onBundleReceived(Bundle bundle) {
                results.add(ObjectUtils3.newJsonObject(bundle.getString("callback_result")));
            }
        };
        return call;
    }

    /**
     * sendBroadcast only queues delivery, so idling the main looper is what runs the receiver
     * before the next assert.
     */
    private void send(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Matches each registered wrapper's receiver by identity against the session's; false once the
     * session has unregistered.
     */
    private boolean registered(PaymentSession session) {
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.getBroadcastReceiver() == session.checkoutReceiver) {
                return true;
            }
        }
        return false;
    }

    /** The checkout's new shipping address goes to the bound page once; the bridge is then detached. */
    @Test
    public void shippingAddressReachesTheBoundPageOnce() throws Exception {
        PaymentSession session = new PaymentSession(app, call());
        Intent update = new Intent("com.facebook.instantexperiences.payment.ACTION_SHIPPING_ADDRESS_UPDATED")
                .putExtra("shippingAddress", "{\"city\":\"Oslo\"}");
        send(update);
        // The second identical broadcast gets no reply, yet the receiver stays registered, so it
        // is the bridge that is dropped, not the receiver.
        send(update);
        assertEquals(1, results.size());
        assertEquals("HANDLE_SHIPPING_ADDRESS", results.get(0).getString("status"));
        assertEquals("Oslo", results.get(0).getJSONObject("shippingAddress").getString("city"));
        assertTrue(registered(session));
    }

    /** A charge request is answered with its payload; a cancel then tells the page and ends the session. */
    @Test
    public void chargeThenCancelEndsTheSession() throws Exception {
        PaymentSession session = new PaymentSession(app, call());
        // The charge payload string is parsed and returned under the reply's chargeRequest object.
        send(new Intent("com.facebook.instantexperiences.payment.ACTION_CHARGE_REQUEST").putExtra("chargeRequestPayload", "{\"amount\":\"5\"}"));
        // Cancel yields a second reply with no chargeRequest, unregisters the receiver and clears
        // bundleResultHandler.
        send(new Intent("intent_messenger_checkout_canceled"));
        assertEquals(2, results.size());
        assertEquals("5", results.get(0).getJSONObject("chargeRequest").getString("amount"));
        assertEquals("HANDLE_PAYMENT_CANCEL", results.get(1).getString("status"));
        assertFalse(results.get(1).has("chargeRequest"));
        assertFalse(registered(session));
        assertEquals(null, session.bundleResultHandler);
    }

    /** An ended checkout unregisters the session without a reply; later broadcasts reach nothing. */
    @Test
    public void endedCheckoutRepliesNothing() {
        PaymentSession session = new PaymentSession(app, call());
        // End unregisters without replying, so the shipping-option broadcast that follows has no
        // receiver to reach.
        send(new Intent("intent_messenger_checkout_ended"));
        send(new Intent("com.facebook.instantexperiences.payment.ACTION_SHIPPING_OPTION_UPDATED").putExtra("shippingOptionID", "express"));
        assertTrue(results.isEmpty());
        assertFalse(registered(session));
    }
}
