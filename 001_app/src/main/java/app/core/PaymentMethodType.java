package app.core;

/** A value that PayPalJwtToken, PaymentMethod hold and hand on; none of its callers uses a member of it. */
public interface PaymentMethodType {
}
