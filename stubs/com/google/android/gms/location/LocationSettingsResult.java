package com.google.android.gms.location;

/** Stand-in for Play services' LocationSettingsResult (outside code): the callers here only hold it. */
public class LocationSettingsResult {
}
