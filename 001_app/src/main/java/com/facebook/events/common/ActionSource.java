package com.facebook.events.common;

import android.os.Parcel;
import android.os.Parcelable;

/** Where an event action came from; parcelled by name. */
public enum ActionSource implements Parcelable {
    UNKNOWN,
    DASHBOARD,
    MOBILE_BOOKMARK_TAB,
    MOBILE_EVENT_COMPOSER,
    PERMALINK;

    public static final Parcelable.Creator<ActionSource> CREATOR = new Parcelable.Creator<ActionSource>() {
        @Override
        public ActionSource createFromParcel(Parcel parcel) {
            return ActionSource.valueOf(parcel.readString());
        }

        @Override
        public ActionSource[] newArray(int size) {
            return new ActionSource[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
