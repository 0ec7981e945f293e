/*
 * register hooks a receiver, built with this controller, to the status change action; the static
 * refresh asks the held summary to reload.
 */
package X;

import app.core.BroadcastManager;
import app.core.BroadcastReceiverRegistration;

import com.facebook.redex.IDxAReceiverShape7S0100000_4_I3;

/** The payments summary a screen shows; a payment status change broadcast reads it again. */
public final class PaymentSummaryController {
    public static final String ACTION_PAYMENT_STATUS_CHANGED = "com.facebook.payments.p2p.BROADCAST_PAYMENT_STATUS_CHANGE";

    public final Refresher<?> summary;

    public PaymentSummaryController(Refresher<?> summary) {
        this.summary = summary;
    }

    /**
     * Takes the controller as an argument; a null controller, or one built with a null summary,
     * throws NullPointerException.
     */
    public static void refresh(PaymentSummaryController controller) {
        controller.summary.refresh();
    }

    /**
     * The returned registration is the only handle to the receiver that this call creates.
     */
    public BroadcastReceiverRegistration register(BroadcastManager manager) {
        return BroadcastActionListener.register(manager, new IDxAReceiverShape7S0100000_4_I3(this, 15), ACTION_PAYMENT_STATUS_CHANGED);
    }
}
