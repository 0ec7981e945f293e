/*
 * Extends MapClickListener with accessors for a marker's tag, LatLng position, title and icon,
 * plus calls to show its info window and remove it.
 */
package app.core;

import com.facebook.android.maps.model.LatLng;

public interface Marker extends MapClickListener {
    void setTag(final Object tag);

    Object getTag();

    LatLng getPosition();

    String getTitle();

    void setIcon(final MarkerIcon icon);

    void showInfoWindow();

    void remove();
}
