/*
 * Gives one region type for either map backend, chosen by the receiver's runtime subclass. A
 * FacebookMapRegionProvider returns its projection's region directly. A MapboxRegionProvider
 * converts the four corner points and the optional bounds to Facebook LatLng types and packs them
 * into a new VisibleRegionData.
 */
package app.core;

import com.facebook.android.maps.model.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;

public abstract class VisibleRegionProvider {

    /** Returns the currently visible map region in Facebook map coordinates. */
    public VisibleRegionData currentBounds() {
        if (this instanceof FacebookMapRegionProvider) {
            return ((FacebookMapRegionProvider) this).map.projection.getVisibleRegion();
        }
        // Every other receiver is cast to MapboxRegionProvider, so an unrelated subclass throws
        // ClassCastException.
        VisibleRegion visibleRegion = ((MapboxRegionProvider) this).projection.getVisibleRegion(true);
        LatLng nearLeft = LatLngConverter.toFacebookLatLng(visibleRegion.nearLeft);
        LatLng nearRight = LatLngConverter.toFacebookLatLng(visibleRegion.nearRight);
        LatLng farLeft = LatLngConverter.toFacebookLatLng(visibleRegion.farLeft);
        LatLng farRight = LatLngConverter.toFacebookLatLng(visibleRegion.farRight);
        LatLngBounds latLngBounds = visibleRegion.latLngBounds;
        com.facebook.android.maps.model.LatLngBounds bounds;
        // Mapbox bounds may be null; the result then carries null latLngBounds while the four
        // corners are still set.
        if (latLngBounds != null) {
            latLngBounds.getSouthWest();
            latLngBounds.getNorthEast();
            LatLng southWest = LatLngConverter.toFacebookLatLng(latLngBounds.getSouthWest());
            LatLng northEast = LatLngConverter.toFacebookLatLng(latLngBounds.getNorthEast());
            bounds = new com.facebook.android.maps.model.LatLngBounds(southWest, northEast);
        } else {
            bounds = null;
        }
        VisibleRegionData region = new VisibleRegionData();
        region.nearLeft = nearLeft;
        region.nearRight = nearRight;
        region.farLeft = farLeft;
        region.farRight = farRight;
        region.latLngBounds = bounds;
        return region;
    }
}
