/*
 * Parcelable holding no values: writeToParcel adds nothing to the parcel and the constructor that
 * CREATOR calls reads nothing, so every instance comes back empty and the parcel stays aligned.
 */
package com.facebook.ui.media.attachments.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The settings for transcoding a video. No caller reads a member of it.
 */
public class VideoTranscodeParams implements Parcelable {

    public static final Parcelable.Creator<VideoTranscodeParams> CREATOR = new Parcelable.Creator<VideoTranscodeParams>() {
        @Override
        public VideoTranscodeParams createFromParcel(Parcel parcel) {
            return new VideoTranscodeParams(parcel);
        }

        @Override
        public VideoTranscodeParams[] newArray(int size) {
            return new VideoTranscodeParams[size];
        }
    };

    public VideoTranscodeParams() {
    }

    /**
     * Reads nothing, mirroring writeToParcel; any field added must be written there and read here
     * in the same order.
     */
    public VideoTranscodeParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
