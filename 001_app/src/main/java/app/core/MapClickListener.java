/*
 * Callback given a maps LatLng through onMapClick; single abstract method.
 */
package app.core;

import com.facebook.android.maps.model.LatLng;

public interface MapClickListener
{
    void onMapClick(final LatLng latLng);
}
