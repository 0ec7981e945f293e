package com.facebook.fbservice.service;

/** The outcome of a service operation; resultData holds what the operation returned. */
public class OperationResult {
    public Object resultData;

    /** The error the API returned, if the operation failed with one. */
    public Object apiErrorResult;

    public Object getApiErrorResult() {
        return apiErrorResult;
    }

    /** What the operation returned. */
    public Object getResultData() {
        return resultData;
    }

    /** The returned data, as the parcelable type the caller expects. */
    @SuppressWarnings("unchecked")
    public <T> T getResultDataParcelable() {
        return (T) resultData;
    }

    /** What the failed operation threw, if it failed with a throwable. */
    public Throwable errorThrowable;

    /** Whether the operation succeeded. */
    public boolean success;

    /** The code of the failure, when the operation failed with one. */
    public app.core.ErrorCode errorCode;

    /** A successful result that carries data. */
    public static OperationResult A01(Object data) {
        OperationResult result = new OperationResult();
        result.success = true;
        result.resultData = data;
        return result;
    }

    /** A failed result with the failure's code. */
    public static OperationResult A02(app.core.ErrorCode code) {
        OperationResult result = new OperationResult();
        result.errorCode = code;
        return result;
    }

    /** The result data (an ApiErrorResult for a failed API call), or null when there is none. */
    @SuppressWarnings("unchecked")
    public <T> T getResultDataParcelableNullOk() {
        return (T) this.resultData;
    }

    /** The result by name: "result" holds the result data (the ApiErrorResult of a failed API call). */
    public java.util.Map<String, Object> getResultMap() {
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        if (this.resultData != null) {
            map.put("result", this.resultData);
        }
        return map;
    }
}
