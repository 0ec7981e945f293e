package com.facebook.android.maps;

/**
 * Stand-in for the maker's maps library: the map view, with the times its session and load
 * started.
 */
public class MapView {
    public long startTime;
    public long sessionStartTime;
}
