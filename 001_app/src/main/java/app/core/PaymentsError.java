package app.core;

import android.content.res.Resources;

import com.facebook.workchat.R;

/**
 * A failure of a payments flow as the user is told of it: the API's refusal when there is one
 * in the chain of causes (its title and message are then the server's), else the generic title
 * and message, or the given message in place of the generic one.
 */
public class PaymentsError extends Exception {
    public final PaymentsApiException paymentsApiException;
    public final String defaultErrorTitle;
    public final String defaultErrorMessage;

    public PaymentsError(Resources resources, String message, Throwable cause) {
        super(message, cause);
        Throwable apiException = StackTraces.findCause(PaymentsApiException.class, cause);
        if (apiException == null && StackTraces.findCause(PaymentsApiError.class, cause) != null) {
            apiException = new PaymentsApiException(cause);
        }
        this.paymentsApiException = (PaymentsApiException) apiException;
        this.defaultErrorTitle = resources.getString(R.string.generic_impossible_error);
        this.defaultErrorMessage = message != null ? message : resources.getString(R.string.generic_error_message);
    }
}
