package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' status of a call (Play services ship as Android archives,
 * which the build's class path cannot take): a status code and an optional message.
 */
public class Status {
    /** The code of the status; 0 is success. */
    public final int statusCode;
    public final String statusMessage;

    public Status() {
        this(0, null);
    }

    /** The same code and message, under Play services' own field names. */
    public final int zzaxu;
    public final String zzazY;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.zzaxu = statusCode;
        this.zzazY = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", resolution=null, message=" + statusMessage + "}";
    }
}
