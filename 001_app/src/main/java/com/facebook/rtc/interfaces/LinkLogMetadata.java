package com.facebook.rtc.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a call link was opened with, for logging: the opening app and its version, the referrer
 * and surface, and the touch-up endpoint and its monotonic time. Any of the strings may be null.
 */
public final class LinkLogMetadata implements Parcelable {
    public String appId;
    public String appVersion;
    public String referrer;
    public String surface;
    public String touchUpEndpoint;
    public long touchUpMonoTimeMs;

    public static final Parcelable.Creator<LinkLogMetadata> CREATOR = new Parcelable.Creator<LinkLogMetadata>() {
        @Override
        public LinkLogMetadata createFromParcel(Parcel in) {
            LinkLogMetadata metadata = new LinkLogMetadata();
            metadata.appId = in.readString();
            metadata.appVersion = in.readString();
            metadata.referrer = in.readString();
            metadata.surface = in.readString();
            metadata.touchUpEndpoint = in.readString();
            metadata.touchUpMonoTimeMs = in.readLong();
            return metadata;
        }

        @Override
        public LinkLogMetadata[] newArray(int size) {
            return new LinkLogMetadata[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(appId);
        out.writeString(appVersion);
        out.writeString(referrer);
        out.writeString(surface);
        out.writeString(touchUpEndpoint);
        out.writeLong(touchUpMonoTimeMs);
    }
}
