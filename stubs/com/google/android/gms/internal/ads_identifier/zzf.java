package com.google.android.gms.internal.ads_identifier;

/**
 * Stand-in for the advertising-id service interface of Google Play services (outside code):
 * zzd implements it; no caller uses a member of it.
 */
public interface zzf {
}
