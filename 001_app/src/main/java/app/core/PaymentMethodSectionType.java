package app.core;

/** The sections of a payment method picker whose rows record a user action. */
public enum PaymentMethodSectionType {
    SELECT_PAYMENT_METHOD
}
