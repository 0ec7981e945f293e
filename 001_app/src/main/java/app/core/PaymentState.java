/*
 * An ArrayBacked payment view with a raw ImmutableList of payment methods, an enabled flag and a
 * BillingAddress. FACTORY is DefaultInstanceHolder37.INSTANCE.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface PaymentState extends ArrayBacked {
    DefaultInstanceHolder37 FACTORY = DefaultInstanceHolder37.INSTANCE;

    ImmutableList getPaymentMethods();

    boolean isEnabled();

    BillingAddress getBillingAddress();
}
