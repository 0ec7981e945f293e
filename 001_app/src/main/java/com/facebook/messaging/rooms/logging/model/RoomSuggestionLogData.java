package com.facebook.messaging.rooms.logging.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The logging data of the suggestion that led to a group preview; its holders only pass it on. */
public class RoomSuggestionLogData implements Parcelable {
    public static final Parcelable.Creator<RoomSuggestionLogData> CREATOR = new Parcelable.Creator<RoomSuggestionLogData>() {
        @Override
        public RoomSuggestionLogData createFromParcel(Parcel parcel) {
            return new RoomSuggestionLogData();
        }

        @Override
        public RoomSuggestionLogData[] newArray(int size) {
            return new RoomSuggestionLogData[size];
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
