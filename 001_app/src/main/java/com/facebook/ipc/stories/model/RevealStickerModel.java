package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A reveal sticker that a story viewer left, as ViewerInfo carries it through a parcel; no caller reads a
 * member of it, so it holds no values of its own.
 */
public final class RevealStickerModel implements Parcelable {
    public static final Parcelable.Creator<RevealStickerModel> CREATOR = new Parcelable.Creator<RevealStickerModel>() {
        @Override
        public RevealStickerModel createFromParcel(Parcel parcel) {
            return new RevealStickerModel();
        }

        @Override
        public RevealStickerModel[] newArray(int size) {
            return new RevealStickerModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
