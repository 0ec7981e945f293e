package com.facebook.video.heroplayer.remotecodec.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of the codec service's parcel types under the ids of the shared
 * MergedParcelableCreator (77: ParcelableCryptoInfo, which reads itself from the parcel).
 */
public final class CodecParcelCreator implements Parcelable.Creator {
    public CodecParcelCreator(int type) {
        if (type != 77) {
            throw new IllegalArgumentException("Unknown parcel creator type " + type);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ParcelableCryptoInfo(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableCryptoInfo[size];
    }
}
