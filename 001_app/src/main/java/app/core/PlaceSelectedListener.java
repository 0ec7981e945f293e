/*
 * Callback handed the chosen NearbyPlace through onPlaceSelected.
 */
package app.core;

import com.facebook.messaging.location.model.NearbyPlace;

public interface PlaceSelectedListener
{
    void onPlaceSelected(final NearbyPlace place);
}
