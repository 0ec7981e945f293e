/*
 * Host contract for a payment settings screen: arguments, currency, amount, keyed values, PIN
 * state, lifecycle callbacks, progress, error and result setters, and a hook for service errors.
 */
package app.core;

import android.os.Bundle;

import com.facebook.fbservice.service.ServiceException;

public interface PaymentSettingsHost {
    Bundle getArguments();

    String getCurrency();

    long getAmount();

    String getValue(String key);

    PaymentPinType getPaymentState();

    void onServiceError(ServiceException e, ServiceCallback serviceCallback, boolean paymentActionCode);

    /**
     * Reads payment_type from the arguments and falls back to "PAYMENT_SETTINGS" both when the
     * arguments are null and when Bundle.getString finds no value; an empty Bundle, for example,
     * gives "PAYMENT_SETTINGS".
     */
    static String getPaymentType(PaymentSettingsHost paymentHost) {
        Bundle args = paymentHost.getArguments();
        if (args != null) {
            return args.getString("payment_type", "PAYMENT_SETTINGS");
        }
        return "PAYMENT_SETTINGS";
    }

    void onFinish();

    void onPause();

    void onPaymentStep(int resultCode, String paymentType);

    void onResume();

    void onStart();

    void onStop();

    void setErrorRes(int errorRes);

    void setPaymentInfo(String paymentInfo);

    void setProgress(int progress);

    void setResult(String key, String value);
}
