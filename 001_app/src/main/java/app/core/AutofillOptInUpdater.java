/*
 * Records contact and payment autofill opt-in choices. Each method first dispatches an event
 * through request.eventSink.dispatcher with a callback and a product tag ("CONTACT_AUTOFILL" or
 * "PAYMENT_AUTOFILL"). It then updates the shared request.session.optInState flags. The decline
 * handlers may dispatch an "INCREASE" event and, when a re-opt-in is pending, ask the
 * BrowserLiteCallback over IPC to bump a decline count.
 */
package app.core;

import android.os.RemoteException;

import com.facebook.browser.lite.ipc.BrowserLiteCallback;

public abstract class AutofillOptInUpdater {
    /**
     * The dispatched value is lookup string 237 when autofill is enabled and "RESET" otherwise.
     * The state becomes OPT_IN either way. optInChanged is only ever set to true here, never
     * cleared.
     */
    public static final void setContactAutofillOptIn(AutofillRequest request) {
        boolean contact = AutofillRequest.isAutofillEnabled(request);
        String opt = contact ? StringLookup.lookupString(237) : "RESET";
        AutofillEventSink eventSink = request.eventSink;
        eventSink.dispatcher.dispatch(new ContactOptInCallback(eventSink, Boolean.valueOf(contact)), opt, "CONTACT_AUTOFILL", false);
        ContactAutofillState optIn = request.session.optInState;
        optIn.contactOptInState = CardStatusEnum.OPT_IN;
        if (optIn.contactReOptInPending) {
            optIn.contactReOptInPending = false;
        }
        if (contact) {
            optIn.optInChanged = true;
        }
    }

    public static final void setPaymentAutofillOptIn(AutofillRequest request) {
        boolean payment = AutofillRequest.isAutofillEnabled(request);
        String opt = payment ? StringLookup.lookupString(237) : "RESET";
        AutofillEventSink eventSink = request.eventSink;
        // Unlike the contact path, the payment callback gets a third argument, true. The pending
        // re-opt-in flag is cleared without a check.
        eventSink.dispatcher.dispatch(new PaymentOptInCallback(eventSink, Boolean.valueOf(payment), true), opt, "PAYMENT_AUTOFILL", false);
        ContactAutofillState optIn = request.session.optInState;
        optIn.paymentOptInState = CardStatusEnum.OPT_IN;
        optIn.paymentReOptInPending = false;
        if (payment) {
            optIn.optInChanged = true;
        }
    }

    /**
     * val is TextStyleFactory.isNotNull(declineMethod) and is used both as the dispatch flag and
     * as the new pending state. The "INCREASE" event goes out only when declineMethod is
     * FontWeight.ZERO and autofill is enabled.
     */
    public static final void onContactReOptInDeclined(AutofillRequest request, Integer declineMethod) {
        boolean val = TextStyleFactory.isNotNull(declineMethod);
        if (declineMethod == FontWeight.ZERO && AutofillRequest.isAutofillEnabled(request)) {
            AutofillEventSink eventSink = request.eventSink;
            eventSink.dispatcher.dispatch(new ContactOptInCallback(eventSink, null), "INCREASE", "CONTACT_AUTOFILL", val);
        }
        ContactAutofillState optIn = request.session.optInState;
        if (optIn.contactReOptInPending) {
            BrowserLiteCallback browserLiteCallback = BrowserLiteBridge.getInstance().callback;
            // Without a connected callback, no remote count is bumped, but the pending flag below
            // is still updated.
            if (browserLiteCallback != null) {
                try {
                    browserLiteCallback.incrementContactReOptInDeclineCount();
                } catch (RemoteException e) {
                    Logger4.error("BrowserLiteCallbacker", "Error in incrementContactReOptInDeclineCount", e);
                }
            }
            optIn.contactReOptInPending = val;
        }
    }

    public static final void onPaymentReOptInDeclined(AutofillRequest request, Integer declineMethod) {
        boolean val = TextStyleFactory.isNotNull(declineMethod);
        if (declineMethod == FontWeight.ZERO && AutofillRequest.isAutofillEnabled(request)) {
            AutofillEventSink eventSink = request.eventSink;
            eventSink.dispatcher.dispatch(new PaymentOptInCallback(eventSink, null, null), "INCREASE", "PAYMENT_AUTOFILL", val);
            // Only the payment path also keeps a local decline count, and it is bumped only on the
            // "INCREASE" branch.
            request.session.optInState.paymentReOptInDeclineCount++;
        }
        ContactAutofillState session2 = request.session.optInState;
        if (session2.paymentReOptInPending) {
            BrowserLiteCallback browserLiteCallback = BrowserLiteBridge.getInstance().callback;
            if (browserLiteCallback != null) {
                try {
                    browserLiteCallback.incrementPaymentReOptInDeclineCount();
                } catch (RemoteException e) {
                    Logger4.error("BrowserLiteCallbacker", "Error in incrementPaymentReOptInDeclineCount", e);
                }
            }
            session2.paymentReOptInPending = val;
        }
    }
}
