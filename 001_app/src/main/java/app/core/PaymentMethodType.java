package app.core;

/** A value that PayPalJwtToken, PaymentMethod hold and hand on; none of its callers uses a member of it. */
public interface PaymentMethodType {

    PaymentMethodType CREDIT_CARD = new Named("CREDIT_CARD");
    PaymentMethodType PAYPAL_JWT_TOKEN = new Named("PAYPAL_JWT_TOKEN");
    PaymentMethodType STORED_VALUE_ACCOUNT = new Named("STORED_VALUE_ACCOUNT");
    PaymentMethodType WALLET = new Named("WALLET");

    /** A payment method type known by its name; each name has one instance, so types compare by identity. */
    final class Named implements PaymentMethodType {
        public final String name;

        private Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }
}
