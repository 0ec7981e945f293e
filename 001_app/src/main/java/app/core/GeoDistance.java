package app.core;

// Approximate equirectangular distance between two coordinate pairs.

public abstract class GeoDistance {

    /** Returns the coordinate distance scaled by 110250 per degree. */
    public static final double distanceMeters(double lat1, double lng1, double lat2, double lng2) {
        double radians = Math.toRadians(lat2);
        double dLng = (lng1 - lng2) * Math.cos(radians);
        double dLat = lat1 - lat2;
        double degrees = Math.sqrt(Math.pow(dLat, 2.0d) + Math.pow(dLng, 2.0d));
        // With equal longitudes, a latitude gap of 1.0 returns 110250.0; the result is never
        // negative.
        return 110250.0d * degrees;
    }
}
