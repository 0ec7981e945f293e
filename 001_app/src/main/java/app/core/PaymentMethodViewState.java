package app.core;

/** The view state of a payment method row; the row holds it and calls no member of it. */
public final class PaymentMethodViewState {
}
