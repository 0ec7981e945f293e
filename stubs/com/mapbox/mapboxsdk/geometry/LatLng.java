package com.mapbox.mapboxsdk.geometry;

/** Stand-in for the Mapbox map SDK's geographic point (the maker's map library, served only as an AAR): a latitude and a longitude in degrees. */
public class LatLng {
    public double latitude;
    public double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
