package com.google.android.gms.location;

/** Stand-in for Play services' LocationRequest (outside code): A01 is the priority the callers set. */
public class LocationRequest {
    public int A01;
}
