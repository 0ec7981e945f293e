package com.facebook.http.protocol;

/** The error an API call returned: its code and subcode, message, data and the raw response. */
public class ApiErrorResult {
    public final int mErrorCode;
    public final int mErrorSubCode;
    public final String mErrorMessage;
    public final String mErrorData;
    public final String mJsonResponse;

    public ApiErrorResult(int errorCode, int errorSubCode, String errorMessage, String errorData, String jsonResponse) {
        this.mErrorCode = errorCode;
        this.mErrorSubCode = errorSubCode;
        this.mErrorMessage = errorMessage;
        this.mErrorData = errorData;
        this.mJsonResponse = jsonResponse;
    }

    /** The title and message the server gave for the user, when it gave them. */
    public String mErrorUserTitle;
    public String mErrorUserMessage;

    public String getUserMessage() {
        return mErrorUserMessage;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getErrorData() {
        return mErrorData;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    public int A00() {
        return mErrorCode;
    }

    /** The error message, as getErrorMessage gives it. */
    public String A03() {
        return mErrorMessage;
    }
}
