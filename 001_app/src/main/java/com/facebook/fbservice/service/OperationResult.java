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
}
