/*
 * Holds the attribution of shared content and carries it across a Parcel. writeToParcel writes six
 * strings in a fixed order, and the Parcel constructor reads them back in that same order, so the
 * two must change together.
 */
package com.facebook.messaging.model.attribution;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The app that a shared item came from: its id, name, link, key hash and package.
 */
public class ContentAppAttribution implements Parcelable {

    /**
     * Android rebuilds the object through CREATOR; it delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<ContentAppAttribution> CREATOR = new Parcelable.Creator<ContentAppAttribution>() {
        @Override
        public ContentAppAttribution createFromParcel(Parcel parcel) {
            return new ContentAppAttribution(parcel);
        }

        @Override
        public ContentAppAttribution[] newArray(int size) {
            return new ContentAppAttribution[size];
        }
    };

    public final String appId;
    public final String appName;
    public final String appUrl;
    public final String keyHash;
    public final String packageName;
    /** The upload id of the one resource the attribution goes with; null when none. */
    public final String uploadId;

    /**
     * Reads in the order that writeToParcel writes. A field added to one side only would shift
     * every later value into the wrong field.
     */
    public ContentAppAttribution(Parcel parcel) {
        this.appId = parcel.readString();
        this.appName = parcel.readString();
        this.appUrl = parcel.readString();
        this.keyHash = parcel.readString();
        this.packageName = parcel.readString();
        this.uploadId = parcel.readString();
    }

    /**
     * Copies the builder's values as they are; no field is checked for null.
     */
    public ContentAppAttribution(app.core.ContentAppAttributionBuilder builder) {
        this.appId = builder.appId;
        this.appName = builder.appName;
        this.appUrl = builder.appUrl;
        this.keyHash = builder.keyHash;
        this.packageName = builder.packageName;
        this.uploadId = builder.uploadId;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeString accepts null, so a null field comes back as null from the Parcel
        // constructor.
        parcel.writeString(appId);
        parcel.writeString(appName);
        parcel.writeString(appUrl);
        parcel.writeString(keyHash);
        parcel.writeString(packageName);
        parcel.writeString(uploadId);
    }
}
