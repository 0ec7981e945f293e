package com.facebook.android.maps.model;

/**
 * Stand-in for the maker's maps library: a latitude and longitude.
 */
public class LatLng {
}
