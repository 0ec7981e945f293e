package X;

import android.content.Intent;

/** Launches the checkout of one payment module client: turns the checkout intent into that client's screen. */
public interface CheckoutLaunchHelper {
    _5Tg getPaymentModulesClient();

    Intent transformIntent(Intent intent);
}
