package com.google.android.gms.common.internal;

/** Stand-in for Google Play services' account accessor (an AAR, not on the class path): callers only hold and pass it. */
public interface IAccountAccessor {
}
