package com.google.android.gms.wearable;

/**
 * Stand-in for Google Play services' wearable channel (Play services ship as Android archives,
 * which the build's class path cannot take): a channel to a connected wearable node. Its callers
 * so far only pass it on.
 */
public interface Channel {
}
