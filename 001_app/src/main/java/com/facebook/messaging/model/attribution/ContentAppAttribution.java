package com.facebook.messaging.model.attribution;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The app that a shared item came from: its id, name, link, key hash and package.
 */
public class ContentAppAttribution implements Parcelable {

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

    public ContentAppAttribution(Parcel parcel) {
        this.appId = parcel.readString();
        this.appName = parcel.readString();
        this.appUrl = parcel.readString();
        this.keyHash = parcel.readString();
        this.packageName = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(appId);
        parcel.writeString(appName);
        parcel.writeString(appUrl);
        parcel.writeString(keyHash);
        parcel.writeString(packageName);
    }
}
