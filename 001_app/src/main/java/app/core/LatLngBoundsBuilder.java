/*
 * Grows a latitude/longitude box as points are included, allowing the longitude range to cross the
 * ±180 line. toBounds turns the box into southwest and northeast corners.
 */
package app.core;

import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;

public final class LatLngBoundsBuilder {
    public double maxLng;
    public double minLat;
    public double maxLat;
    public double minLng;
    public boolean initialized = false;

    public LatLngBoundsBuilder() {
        super();
    }

    public LatLngBounds toBounds() {
        double west = this.minLng;
        double east = this.maxLng;
        double south = this.minLat;
        double north = this.maxLat;
        // A single point is widened slightly so the bounds are not empty.
        if (south == north && west == east) {
            // Each side is pushed out by 0.0002 degrees unless that would reach ±180. A point at
            // longitude 179.9999 therefore widens only westwards.
            double widenedEast = east + 0.0002;
            if (widenedEast < 180.0) {
                east = widenedEast;
            }

            double widenedWest = west - 0.0002;
            if (widenedWest > -180.0) {
                west = widenedWest;
            }
        }

        return new LatLngBounds(MathBitmapHelpers.createLatLng(south, west), MathBitmapHelpers.createLatLng(north, east));
    }

    public void include(LatLng latLng) {
        // The first point sets all four edges, so a box of one point has zero span.
        if(!this.initialized) {
            this.minLat = latLng.latitude;
            this.maxLat = this.minLat;
            this.minLng = latLng.longitude;
            this.maxLng = this.minLng;
            this.initialized = true;
        }

        double lat = latLng.latitude;
        // else-if is enough because once a latitude exceeds the maximum it cannot also be below
        // the minimum.
        if(lat > this.maxLat) {
            this.maxLat = lat;
        }
        else if(lat < this.minLat) {
            this.minLat = lat;
        }

        // Longitude distances are measured eastwards, wrapping at 360 degrees.
        double east = this.maxLng;
        double west = this.minLng;
        double fullCircle = 360;
        // Span is the eastward distance from west to east. West 170 and east -170 give -340 + 360
        // = 20 degrees.
        double span = east - west + (east - west < 0 ? fullCircle : 0);
        double lng = latLng.longitude;
        double fromWest = lng - west + (lng - west < 0 ? fullCircle : 0);
        double toEast = east - lng + (east - lng < 0 ? fullCircle : 0);
        // A point no farther east of west than the span, and no farther west of east than the
        // span, already lies inside, so nothing changes.
        if(Double.compare(fromWest, span) <= 0 && Double.compare(toEast, span) <= 0) {
            return;
        }

        // The edge needing the smaller extension moves. With west 10, east 20 and longitude 25,
        // fromWest is 15 and toEast is 355, so maxLng becomes 25.
        if(fromWest <= toEast) {
            this.maxLng = lng;
            return;
        }

        this.minLng = lng;
    }
}
