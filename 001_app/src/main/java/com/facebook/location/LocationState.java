package com.facebook.location;

/**
 * The device's location state. Callers read it by ordinal (0 permission denied, 2 location
 * services off), so the order is kept.
 */
public enum LocationState {
    PERMISSION_DENIED,
    OKAY,
    LOCATION_DISABLED
}
