package com.facebook.android.maps.model;

/** Stand-in for the outside library's LatLngBounds (com.facebook.android.maps.model), which the build doesn't have: callers only hold and pass it. */
public class LatLngBounds {
}
