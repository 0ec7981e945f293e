package com.facebook.location;

import java.util.Set;

/** The device's location state and the providers that the user has turned on. */
public final class LocationStatus {
    public final LocationState state;
    public final Set<String> userEnabledProviders;

    public LocationStatus(LocationState state, Set<String> userEnabledProviders) {
        this.state = state;
        this.userEnabledProviders = userEnabledProviders;
    }
}
