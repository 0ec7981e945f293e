package com.facebook.rti.mqtt.protocol.messages;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreators;

/**
 * Stand-in for the maker's MQTT client library (not in this tree): one topic of a SUBSCRIBE
 * message, its name and the quality of service asked for. ParcelableCreators mode 9 reads it back.
 */
public final class SubscribeTopic implements Parcelable {
    public static final Parcelable.Creator<SubscribeTopic> CREATOR = new ParcelableCreators(9);

    public final String topicName;
    public final int qos;

    public SubscribeTopic(String topicName, int qos) {
        this.topicName = topicName;
        this.qos = qos;
    }

    public SubscribeTopic(Parcel parcel) {
        this.topicName = parcel.readString();
        this.qos = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(topicName);
        dest.writeInt(qos);
    }
}
