/*
 * Rebuilds the ads context extension input params from a parcel by handing it to their parcel
 * constructor, and makes typed arrays of them of the requested size for Parcel's array reading.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.business.ads.extension.MessengerAdsContextExtensionInputParams} objects from the parcels their writeToParcel wrote. */
public final class MessengerAdsContextExtensionInputParamsCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new com.facebook.messaging.business.ads.extension.MessengerAdsContextExtensionInputParams(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new com.facebook.messaging.business.ads.extension.MessengerAdsContextExtensionInputParams[size];
    }
}
