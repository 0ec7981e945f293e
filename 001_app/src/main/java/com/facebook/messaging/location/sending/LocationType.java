package com.facebook.messaging.location.sending;

/** What location an event message carries: none, a pinned point, or a nearby place. Parcelled by name. */
public enum LocationType {
    UNSET,
    PINNED_LOCATION,
    NEARBY_PLACE
}
