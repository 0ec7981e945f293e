// Stand-in for the payments server that stores payment cards: no payments server is in this build, so adding a card always fails with a network error and no card is ever added.
package com.facebook.messaging.payment.method.input;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class PaymentMethodsService {
    private PaymentMethodsService() {
    }

    public static ListenableFuture<Void> addCard(String cardNumber, int expiryMonth, int expiryYear, String securityCode, String postalCode) {
        return Futures.immediateFailedFuture(new IOException("No payments server in this build"));
    }
}
