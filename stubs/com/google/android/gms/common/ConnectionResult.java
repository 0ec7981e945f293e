package com.google.android.gms.common;

/**
 * Stand-in for Google Play services' connection result (Play services ship as Android archives,
 * which the build's class path cannot take): the outcome of connecting to Play services. Its
 * callers so far only pass it on.
 */
public class ConnectionResult {
}
