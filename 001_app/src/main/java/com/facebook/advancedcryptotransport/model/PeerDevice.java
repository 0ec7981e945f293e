package com.facebook.advancedcryptotransport.model;

/** Held and passed by its callers, which use no member of it. */
public interface PeerDevice {
}
