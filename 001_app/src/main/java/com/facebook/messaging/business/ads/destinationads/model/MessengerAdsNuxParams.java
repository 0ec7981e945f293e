/*
 * Carries what the ads NUX needs, an ad id and whether to show the NUX, across a Parcel.
 * writeToParcel writes the id and then the flag, and the Parcel constructor reads them back in
 * that same order. Other instances come from the builder that newBuilder returns.
 */
package com.facebook.messaging.business.ads.destinationads.model;

import X.MessengerAdsNuxParamsBuilder;
import X.MessengerAdsNuxParamsCreator;
import com.facebook.common.parcels.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Ads info that's needed to show the ads NuX
 */
public class MessengerAdsNuxParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MessengerAdsNuxParamsCreator();

    // Ad Id associated with the ad shown as the NuX.
    public final String nuxAdId;

    public final boolean shouldShowNux;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.nuxAdId);
        // The flag is stored as an int, 1 or 0, and read back with ParcelUtil.readBool, so the
        // write order here must match the read order in the constructor.
        parcel.writeInt(this.shouldShowNux ? 1 : 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static MessengerAdsNuxParamsBuilder newBuilder() {
        return new MessengerAdsNuxParamsBuilder();
    }

    public MessengerAdsNuxParams(Parcel parcel) {
        this.nuxAdId = parcel.readString();
        this.shouldShowNux = ParcelUtil.readBool(parcel);
    }
}
