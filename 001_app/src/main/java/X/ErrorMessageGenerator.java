/*
 * Turns a service exception into display text. It prefers the message of the exception's cause,
 * then the exception's own message, and otherwise falls back to a string resource.
 */
package X;

import android.content.Context;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.workchat.R;

/** Words an error for the user: the exception's own message, or a general one. */
public class ErrorMessageGenerator {
    private final Context mContext;

    public ErrorMessageGenerator(Context context) {
        this.mContext = context;
    }

    public String forServiceException(ServiceException exception, boolean includeErrorCode, boolean withRetry) {
        // The cause is used when present, and otherwise the exception itself. A null exception
        // leaves both cause and message null.
        Throwable cause = exception != null && exception.getCause() != null ? exception.getCause() : exception;
        String message = cause != null ? cause.getMessage() : null;
        // A null or empty message, such as from an exception thrown without one, falls back to the
        // thread list load error string.
        if (message == null || message.isEmpty()) {
            message = mContext.getString(R.string.thread_list_load_error);
        }
        return message;
    }
}
