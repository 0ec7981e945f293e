package com.facebook.messaging.livelocation.feature;

import android.location.Location;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the live location server (not reachable here): it keeps the last location posted
 * for each thread, as the thread's other members would see it.
 */
public class LiveLocationUpdateServer {
    private final Map<ThreadKey, Location> mLastLocations = new HashMap<>();

    public synchronized void postLocation(ThreadKey threadKey, Location location, long intervalMs) {
        if (threadKey == null || location == null) {
            throw new IllegalArgumentException("a location update needs a thread and a location");
        }
        mLastLocations.put(threadKey, new Location(location));
    }

    public synchronized Location getLastLocation(ThreadKey threadKey) {
        return mLastLocations.get(threadKey);
    }
}
