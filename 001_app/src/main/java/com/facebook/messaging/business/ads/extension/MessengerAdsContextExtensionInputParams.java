/*
 * Parcelable input for the ads context extension view, holding the thread key and the ad id. One
 * constructor copies both fields from a builder, and the other reads them from a Parcel in the
 * same order that writeToParcel writes them. The static block builds an instance from a fresh
 * builder before it assigns CREATOR.
 */
package com.facebook.messaging.business.ads.extension;

import X.MessengerAdsContextExtensionInputParamsBuilder;
import X.MessengerAdsContextExtensionInputParamsCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Ads context input params passed in to the ads context extension view
 */
public class MessengerAdsContextExtensionInputParams implements Parcelable {
    public static final Parcelable.Creator CREATOR;

    public final ThreadKey threadKey;

    public final String adId;

    static {
        MessengerAdsContextExtensionInputParamsBuilder messengerAdsContextExtensionInputParamsBuilder = new MessengerAdsContextExtensionInputParamsBuilder();
        new MessengerAdsContextExtensionInputParams(messengerAdsContextExtensionInputParamsBuilder);
        CREATOR = new MessengerAdsContextExtensionInputParamsCreator();
    }

    public MessengerAdsContextExtensionInputParams(MessengerAdsContextExtensionInputParamsBuilder messengerAdsContextExtensionInputParamsBuilder) {
        this.threadKey = messengerAdsContextExtensionInputParamsBuilder.mThreadKey;
        this.adId = messengerAdsContextExtensionInputParamsBuilder.mAdId;
    }

    public MessengerAdsContextExtensionInputParams(Parcel parcel) {
        // ThreadKey's own class loader is passed so the nested Parcelable can be recreated. The
        // thread key must be read before the ad id to match writeToParcel.
        this.threadKey = (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
        this.adId = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write flags are passed on to the nested ThreadKey so it is written under the same
        // flags.
        parcel.writeParcelable(this.threadKey, i);
        parcel.writeString(this.adId);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
