/*
 * Exposes a NativeMarker through the app's Marker interface by forwarding reads and writes to it.
 * remove first returns a selected marker to state 1 and clears its selection, then takes it off
 * its map's overlays and invalidates the view.
 */
package app.core;

import com.facebook.android.maps.model.LatLng;

public final class FacebookMarker implements Marker
{
    public NativeMarker marker;

    @Override
    public LatLng getPosition() {
        return this.marker.position;
    }

    @Override
    public String getId() {
        return this.marker.id;
    }

    @Override
    public Object getTag() {
        return this.marker.tag;
    }

    @Override
    public void setIcon(MarkerIcon icon) {
        NativeMarker nativeMarker = this.marker;

        nativeMarker.icon = icon;
        // After an icon change the marker is refreshed first and redrawn second.
        NativeMarker.refresh(nativeMarker);

        nativeMarker.redraw();
    }

    @Override
    public void onMapClick(LatLng position) {
        this.marker.onMapClick(position);
    }

    @Override
    public void setTag(Object tag) {
        this.marker.tag = tag;
    }

    @Override
    public void hideInfoWindow() {
        this.marker.hideInfoWindow();
    }

    @Override
    public void remove() {
        NativeMarker nativeMarker = this.marker;

        if (nativeMarker.selected) {
            // updateMap runs only when the state actually changes to 1.
            if (((MapOverlay) nativeMarker).state != 1) {
                ((MapOverlay) nativeMarker).state = 1;
                nativeMarker.updateMap();
            }

            nativeMarker.selected = false;
        }

        NativeMap map = ((MapOverlay) nativeMarker).map;
        map.overlays.remove(((MapOverlay) nativeMarker));
        map.mapView.invalidate();
    }
}
