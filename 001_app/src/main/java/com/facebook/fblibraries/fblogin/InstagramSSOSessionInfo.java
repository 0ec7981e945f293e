package com.facebook.fblibraries.fblogin;

import android.os.Parcel;
import android.os.Parcelable;

/** An Instagram session that another app on the device shares for single sign-on. */
public class InstagramSSOSessionInfo implements Parcelable {
    public static final Parcelable.Creator<InstagramSSOSessionInfo> CREATOR = new Parcelable.Creator<InstagramSSOSessionInfo>() {
        @Override
        public InstagramSSOSessionInfo createFromParcel(Parcel source) {
            return new InstagramSSOSessionInfo(source);
        }

        @Override
        public InstagramSSOSessionInfo[] newArray(int size) {
            return new InstagramSSOSessionInfo[size];
        }
    };

    public String accessToken;
    public String username;
    public String sessionId;
    public String refreshToken;
    public String expiresAt;
    public boolean valid;
    public boolean primary;

    public InstagramSSOSessionInfo() {
    }

    public InstagramSSOSessionInfo(Parcel parcel) {
        this.accessToken = parcel.readString();
        this.username = parcel.readString();
        this.sessionId = parcel.readString();
        this.refreshToken = parcel.readString();
        this.expiresAt = parcel.readString();
        this.valid = parcel.readByte() != 0;
        this.primary = parcel.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.accessToken);
        parcel.writeString(this.username);
        parcel.writeString(this.sessionId);
        parcel.writeString(this.refreshToken);
        parcel.writeString(this.expiresAt);
        parcel.writeByte((byte) (this.valid ? 1 : 0));
        parcel.writeByte((byte) (this.primary ? 1 : 0));
    }
}
