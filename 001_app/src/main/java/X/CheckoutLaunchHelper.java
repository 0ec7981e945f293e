package X;

import android.content.Intent;

/** Launches the checkout of one payment module client: turns the checkout intent into that client's screen. */
public interface CheckoutLaunchHelper {
    PaymentModulesClientType getPaymentModulesClient();

    Intent transformIntent(Intent intent);
}
