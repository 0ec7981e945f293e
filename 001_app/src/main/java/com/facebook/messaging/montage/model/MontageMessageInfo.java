/*
 * Pairs a montage message with its kind, how long it is shown and whether it is unread, and sends
 * that across Android Parcels. The parcel constructor reads the four fields in exactly the order
 * writeToParcel writes them, and CREATOR unparcels through it. isUnreadMessage(Message,
 * ThreadSummary) derives a value for the constructor's unread flag from the thread's last-read
 * time.
 */
package com.facebook.messaging.montage.model;

import X._3W6;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threads.ThreadSummary;

/** One message of a montage (story): the message, its kind, how long it shows, whether it is unread. */
public final class MontageMessageInfo implements Parcelable {
    public final _3W6 type;
    public final Message message;
    public final long durationMs;
    public final boolean isUnreadMessage;

    public MontageMessageInfo(_3W6 type, Message message, long durationMs, boolean isUnreadMessage) {
        this.type = type;
        this.message = message;
        this.durationMs = durationMs;
        this.isUnreadMessage = isUnreadMessage;
    }

    /** Unread when the thread is unknown or was last read before the message was sent. */
    public static boolean isUnreadMessage(Message message, ThreadSummary threadSummary) {
        // The comparison is strict, so a message sent at exactly the last-read time counts as
        // read. For example, timestamp 1000 against 1000 gives false, and 1001 gives true.
        return threadSummary == null || message.timestamp > threadSummary.lastReadTimestampMs;
    }

    private MontageMessageInfo(Parcel in) {
        // The kind travels as its ordinal, so the writer and the reader need the same constant
        // order.
        this.type = _3W6.values()[in.readInt()];
        this.message = in.readParcelable(Message.class.getClassLoader());
        this.durationMs = in.readLong();
        this.isUnreadMessage = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // type must be non-null, since its ordinal is taken here.
        out.writeInt(this.type.ordinal());
        out.writeParcelable(this.message, flags);
        out.writeLong(this.durationMs);
        out.writeInt(this.isUnreadMessage ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MontageMessageInfo> CREATOR = new Creator<MontageMessageInfo>() {
        @Override
        public MontageMessageInfo createFromParcel(Parcel in) {
            return new MontageMessageInfo(in);
        }

        @Override
        public MontageMessageInfo[] newArray(int size) {
            return new MontageMessageInfo[size];
        }
    };
}
