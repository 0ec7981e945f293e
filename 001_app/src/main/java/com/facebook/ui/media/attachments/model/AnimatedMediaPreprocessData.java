package com.facebook.ui.media.attachments.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Passed on by its callers, which use no member of it. Parcelable because a media resource
 * carries it; it holds no fields, so its parcel form is empty.
 */
public class AnimatedMediaPreprocessData implements Parcelable {

    public static final Parcelable.Creator<AnimatedMediaPreprocessData> CREATOR = new Parcelable.Creator<AnimatedMediaPreprocessData>() {
        @Override
        public AnimatedMediaPreprocessData createFromParcel(Parcel parcel) {
            return new AnimatedMediaPreprocessData();
        }

        @Override
        public AnimatedMediaPreprocessData[] newArray(int size) {
            return new AnimatedMediaPreprocessData[size];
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
