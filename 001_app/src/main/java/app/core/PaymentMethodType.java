package app.core;

/**
 * The kind of a payment method. Each kind has one instance, so kinds compare by identity; mValue is
 * the name that the kind is logged under.
 */
public final class PaymentMethodType {

    public static final PaymentMethodType CREDIT_CARD = new PaymentMethodType("CREDIT_CARD");
    public static final PaymentMethodType PAYPAL_JWT_TOKEN = new PaymentMethodType("PAYPAL_JWT_TOKEN");
    public static final PaymentMethodType STORED_VALUE_ACCOUNT = new PaymentMethodType("STORED_VALUE_ACCOUNT");
    public static final PaymentMethodType WALLET = new PaymentMethodType("WALLET");

    public final String mValue;

    private PaymentMethodType(String value) {
        this.mValue = value;
    }

    @Override
    public String toString() {
        return this.mValue;
    }
}
