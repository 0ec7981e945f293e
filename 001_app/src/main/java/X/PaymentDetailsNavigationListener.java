package X;

import android.app.Activity;
import android.view.View;

/** The payment details toolbar's navigation button: leaves the screen. */
public final class PaymentDetailsNavigationListener implements View.OnClickListener {
    private final Activity activity;

    public PaymentDetailsNavigationListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
