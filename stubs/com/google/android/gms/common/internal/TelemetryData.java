package com.google.android.gms.common.internal;

/** Stand-in for Play services' TelemetryData (outside code): callers only pass it. */
public class TelemetryData {
}
