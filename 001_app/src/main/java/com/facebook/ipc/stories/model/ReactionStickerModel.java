package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A reaction sticker that a story viewer left, as ViewerInfo carries it through a parcel; no caller reads a
 * member of it, so it holds no values of its own.
 */
public final class ReactionStickerModel implements Parcelable {
    public static final Parcelable.Creator<ReactionStickerModel> CREATOR = new Parcelable.Creator<ReactionStickerModel>() {
        @Override
        public ReactionStickerModel createFromParcel(Parcel parcel) {
            return new ReactionStickerModel();
        }

        @Override
        public ReactionStickerModel[] newArray(int size) {
            return new ReactionStickerModel[size];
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
