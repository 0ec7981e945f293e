package com.facebook.messaging.livelocation.feature;

import android.location.Location;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.LinkedHashMap;
import java.util.Map;

/** One user's live location state: the last location taken and the threads it is shared to. */
public final class LiveLocationUserState {
    public final Map<ThreadKey, LiveLocationShare> mShares = new LinkedHashMap<>();
    public Location mLocation;

    public void setLocation(Location location) {
        this.mLocation = location;
    }
}
