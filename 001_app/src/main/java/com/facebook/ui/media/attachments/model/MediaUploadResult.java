/*
 * Carries one upload id across a parcel: writeToParcel writes it as a string and the parcel
 * constructor, reached through CREATOR, reads it back, so the id round-trips unchanged, null
 * included.
 */
package com.facebook.ui.media.attachments.model;

import android.os.Parcel;
import android.os.Parcelable;

/** What an upload of a media resource returned. */
public class MediaUploadResult implements Parcelable {

    public static final Parcelable.Creator<MediaUploadResult> CREATOR = new Parcelable.Creator<MediaUploadResult>() {
        @Override
        public MediaUploadResult createFromParcel(Parcel parcel) {
            return new MediaUploadResult(parcel);
        }

        @Override
        public MediaUploadResult[] newArray(int size) {
            return new MediaUploadResult[size];
        }
    };

    public final String uploadId;

    public MediaUploadResult(String uploadId) {
        this.uploadId = uploadId;
    }

    /**
     * Reads the one string that writeToParcel wrote; any added field must be written and read in
     * the same order.
     */
    public MediaUploadResult(Parcel parcel) {
        this.uploadId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(uploadId);
    }
}
