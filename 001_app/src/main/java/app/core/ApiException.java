package app.core;

import com.facebook.http.protocol.ApiErrorResult;

/** An API call failed with the error the server returned. */
public class ApiException extends Exception {
    public final ApiErrorResult errorResult;

    public ApiException(ApiErrorResult errorResult) {
        super(errorResult.getErrorMessage());
        this.errorResult = errorResult;
    }

    public ApiErrorResult getErrorResult() {
        return errorResult;
    }

    public ApiErrorResult getApiErrorResult() {
        return errorResult;
    }
}
