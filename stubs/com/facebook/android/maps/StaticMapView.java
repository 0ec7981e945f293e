package com.facebook.android.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the maker's maps library (not to be had): a view for a map picture of one place.
 * No map tiles are fetched here; the view keeps the options it is given.
 */
public class StaticMapView extends View {
    protected StaticMapOptions mapOptions;

    public StaticMapView(Context context) {
        super(context);
    }

    public StaticMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMapOptions(StaticMapOptions options) {
        this.mapOptions = options;
        invalidate();
    }

    public StaticMapOptions getMapOptions() {
        return mapOptions;
    }

    /** What the map shows: its centre and zoom, for the surface that asks for it. */
    public static class StaticMapOptions {
        public final String surface;
        public double centerLatitude;
        public double centerLongitude;
        public boolean hasCenter;
        public int zoom;

        public StaticMapOptions(String surface) {
            this.surface = surface;
        }

        public void reset() {
            hasCenter = false;
            centerLatitude = 0;
            centerLongitude = 0;
            zoom = 0;
        }

        public void setCenter(double latitude, double longitude) {
            this.centerLatitude = latitude;
            this.centerLongitude = longitude;
            this.hasCenter = true;
        }

        public void setZoom(int zoom) {
            this.zoom = zoom;
        }
    }
}
