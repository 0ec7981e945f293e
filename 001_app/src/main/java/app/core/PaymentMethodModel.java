package app.core;

import android.content.Intent;

import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.paymentmethods.model.PaymentMethod;

/**
 * The model of a payment method row: the method, whether it can be picked as it is, the logging
 * session of its flow, and the intent (with its request code) that a method needing more from the
 * user starts; without one, picking it is recorded as the user's selection.
 */
public final class PaymentMethodModel {
    public PaymentMethod paymentMethod;
    public boolean enabled;
    public PaymentsLoggingSessionData loggingData;
    public Intent intent;
    public int requestCode;
}
