package com.facebook.location;

/** How a location request trades accuracy for power; HIGH_ACCURACY asks the GPS provider. */
public enum LocationPriority {
    HIGH_ACCURACY
}
