/*
 * Builds an MFA JavaScript response that carries the failure's error and message. It echoes the
 * request id and type and adds the current time.
 */
package app.core;

import com.facebook.browser.lite.extensions.mfa.base.MfaError;
import com.facebook.browser.lite.extensions.mfa.base.MfaJavaScriptMessageRequest;
import com.facebook.browser.lite.extensions.mfa.base.MfaJavaScriptMessageResponse;

public abstract class MfaResponseFactory {
    public static final MfaJavaScriptMessageResponse createMfaResponse(MfaJavaScriptMessageRequest mfaJavaScriptMessageRequest, SuspendFailure failure) {
        Preconditions2.checkNotNull(failure, 0);
        String type = "";
        // A null request, or a null id or type on it, gives empty strings, so neither field of the
        // response is null.
        String id = mfaJavaScriptMessageRequest != null ? mfaJavaScriptMessageRequest.id : type;
        if (id == null) {
            id = type;
        }
        if (mfaJavaScriptMessageRequest != null) {
            String requestType = mfaJavaScriptMessageRequest.type;
            if (requestType != null) {
                type = requestType;
            }
        }
        // The timestamp is wall-clock milliseconds taken when the response is built.
        long currentTimeMillis = System.currentTimeMillis();
        return new MfaJavaScriptMessageResponse(id, type, currentTimeMillis, null, new MfaError(failure.error, failure.message));
    }
}
