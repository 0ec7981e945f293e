package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' status of a call (Play services ship as Android archives,
 * which the build's class path cannot take). Its callers so far only pass it on.
 */
public class Status {
}
