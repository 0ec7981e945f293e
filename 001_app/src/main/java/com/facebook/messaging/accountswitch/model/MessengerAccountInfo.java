package com.facebook.messaging.accountswitch.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One account that the account switcher knows: its id, the user it signs in, and the credentials
 * kept for switching to it. Written to and read from a parcel in field order.
 */
public class MessengerAccountInfo implements Parcelable {
    public static final Creator<MessengerAccountInfo> CREATOR = new Creator<MessengerAccountInfo>() {
        @Override
        public MessengerAccountInfo createFromParcel(Parcel source) {
            return new MessengerAccountInfo(source);
        }

        @Override
        public MessengerAccountInfo[] newArray(int size) {
            return new MessengerAccountInfo[size];
        }
    };

    public String id;
    public String userId;
    public String accessToken;
    public String sessionCookies;

    public MessengerAccountInfo() {
    }

    public MessengerAccountInfo(Parcel in) {
        this.id = in.readString();
        this.userId = in.readString();
        this.accessToken = in.readString();
        this.sessionCookies = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(userId);
        dest.writeString(accessToken);
        dest.writeString(sessionCookies);
    }
}
