package com.google.android.gms.auth.blockstore;

/** Stand-in for Google Play services' block store data (an AAR, not on the class path): callers only hold and pass it. */
public class StoreBytesData {
}
