package com.facebook.messaging.service.model;

import X.MontageMessageType;
import com.facebook.common.parcels.ParcelUtil;
import X.UpdateMontagePreviewBlockModeParamsCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Parcelable request pairing a thread key with a montage message type. On read, the key comes
 * through ParcelUtil.readParcelable and the type through ParcelUtil.readEnum. On write, the key
 * goes through Parcel.writeParcelable and the type through ParcelUtil.writeEnum. The key must come
 * before the type on both sides.
 */
public class UpdateMontagePreviewBlockModeParams implements Parcelable {
    public static String PARCELABLE_KEY = "UpdateMontagePreviewBlockModeParams";
    public static final Creator CREATOR = new UpdateMontagePreviewBlockModeParamsCreator();
    public final MontageMessageType mMontageMessageType;
    public final ThreadKey mThreadKey;

    public UpdateMontagePreviewBlockModeParams(Parcel parcel) {
        this.mThreadKey = ParcelUtil.readParcelable(parcel, ThreadKey.class);
        this.mMontageMessageType = ParcelUtil.readEnum(parcel, MontageMessageType.class);
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.mThreadKey, i);
        ParcelUtil.writeEnum(parcel, this.mMontageMessageType);
    }
}
