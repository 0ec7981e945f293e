/*
 * Parcelable holder for a music share's call to action, provider icon URI and thread key, copied
 * from a MusicMetadataBuilder. writeToParcel writes the three fields in that order, so
 * MusicMetadataCreator must read them back in the same order.
 */
package com.facebook.messaging.musicshare.model;

import X.MusicMetadataCreator;
import X.MusicMetadataBuilder;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.commerce.model.common.CallToAction;
import com.facebook.messaging.model.threadkey.ThreadKey;

public class MusicMetadata implements Parcelable {
    public static final Creator CREATOR = new MusicMetadataCreator();
    public CallToAction mCallToAction;
    public Uri mProviderIconUri;
    public ThreadKey mThreadKey;

    public MusicMetadata(MusicMetadataBuilder builder) {
        this.mCallToAction = builder.callToAction;
        this.mProviderIconUri = builder.providerIconUri;
        this.mThreadKey = builder.threadKey;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.mCallToAction, i);
        parcel.writeParcelable(this.mProviderIconUri, i);
        parcel.writeParcelable(this.mThreadKey, i);
    }

    @Override
    public final int describeContents() {
        // No special objects such as file descriptors are written, so no content flags are
        // reported.
        return 0;
    }
}
