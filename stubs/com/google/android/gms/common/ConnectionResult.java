package com.google.android.gms.common;

/**
 * Stand-in for Google Play services' connection result (Play services ship as Android archives,
 * which the build's class path cannot take): the outcome of connecting to Play services. Its
 * callers so far only pass it on.
 */
public class ConnectionResult {
    /** The error code (0 is success). */
    public final int zzaxu;
    /** The error message; null when none. */
    public final String zzazY;

    public ConnectionResult() {
        this(0, null);
    }

    public ConnectionResult(int errorCode, String errorMessage) {
        this.zzaxu = errorCode;
        this.zzazY = errorMessage;
    }
}
