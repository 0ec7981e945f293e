package app.core;

/** The payment form found on the page being autofilled: the card values typed into it. */
public final class PaymentForm {
    public FormValues cardValues;
}
