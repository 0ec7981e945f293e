package app.core;

import com.facebook.http.protocol.ApiErrorResult;

/** The failure of a payments API call, carrying the error result the API returned. */
public class PaymentsApiError extends Exception {
    public final ApiErrorResult result;

    public PaymentsApiError(ApiErrorResult result) {
        super(result == null ? null : result.getErrorMessage());
        this.result = result;
    }

    public ApiErrorResult getApiError() {
        return result;
    }

    public ApiErrorResult getErrorResult() {
        return result;
    }
}
