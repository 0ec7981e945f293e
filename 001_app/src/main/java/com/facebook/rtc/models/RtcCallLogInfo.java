/*
 * Holds one call-history entry and moves it through Parcels: call ID, peer key, start and end
 * times, direction, status, type, and video and encryption flags. The Parcel constructor reads the
 * fields in the same order that writeToParcel writes them, and stores booleans as ints where a
 * value greater than zero means true.
 */
package com.facebook.rtc.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.UserKey;

public class RtcCallLogInfo implements Parcelable {
    public static final Creator<RtcCallLogInfo> CREATOR = new RtcCallLogInfoCreator();
    public long callId;
    public int callStatus;
    public int callType;
    public boolean hasVideo;
    public boolean isEncrypted;
    public boolean isIncoming;
    public UserKey peerKey;
    public long startTime;
    public long endTime;

    /**
     * Delegates to the Parcel constructor; the byte parameter serves only to give it a different
     * signature.
     */
    RtcCallLogInfo(Parcel source, byte unused) {
        this(source);
    }

    public RtcCallLogInfo() {
    }

    RtcCallLogInfo(Parcel source) {
        this.callId = source.readLong();
        this.peerKey = (UserKey) source.readParcelable(UserKey.class.getClassLoader());
        this.startTime = source.readLong();
        this.endTime = source.readLong();
        this.isIncoming = source.readInt() > 0;
        this.callStatus = source.readInt();
        this.callType = source.readInt();
        this.hasVideo = source.readInt() > 0;
        this.isEncrypted = source.readInt() > 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.callId);
        dest.writeParcelable(this.peerKey, flags);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        dest.writeInt(this.isIncoming ? 1 : 0);
        dest.writeInt(this.callStatus);
        dest.writeInt(this.callType);
        dest.writeInt(this.hasVideo ? 1 : 0);
        dest.writeInt(this.isEncrypted ? 1 : 0);
    }

    public final boolean isMissedCall() {
        return this.callStatus == 2;
    }

    public final boolean isOutgoing() {
        // A missed call never counts as outgoing: callStatus 2 with isIncoming false still returns
        // false here.
        return !isMissedCall() && !this.isIncoming;
    }
}
