/*
 * Holds two immutable ints, profile and level, and moves them through an Android Parcel.
 */
package com.facebook.videolite.transcoder.base;

import X.VideoTranscodeProfileLevelParamsCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoTranscodeProfileLevelParams implements Parcelable {
    public static final Creator CREATOR = new VideoTranscodeProfileLevelParamsCreator();
    public final int level;
    public final int profile;

    public final int describeContents() {
        return 0;
    }

    public VideoTranscodeProfileLevelParams(int profile, int level) {
        this.profile = profile;
        this.level = level;
    }

    /**
     * Reads profile, then level, in the same order writeToParcel writes them; changing one order
     * without the other swaps the two values.
     */
    public VideoTranscodeProfileLevelParams(Parcel parcel) {
        this.profile = parcel.readInt();
        this.level = parcel.readInt();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.profile);
        parcel.writeInt(this.level);
    }
}
