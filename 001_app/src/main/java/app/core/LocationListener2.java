/*
 * Receives location input in three ways: raw coordinates with a ResultSuccessCallback, or a chosen
 * Address or Place with a String and a VoidSuccessCallback.
 */
package app.core;

import com.facebook.locationsharing.core.models.Address;
import com.facebook.locationsharing.core.models.Place;

public interface LocationListener2 {
    void onAddressSelected(VoidSuccessCallback voidSuccessCallback, Address address, String str);

    void onLocationChanged(ResultSuccessCallback resultSuccessCallback, double d, double d2);

    void onPlaceSelected(VoidSuccessCallback voidSuccessCallback, Place place, String str);
}
