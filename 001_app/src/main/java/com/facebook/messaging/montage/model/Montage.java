/*
 * Keeps a thread's messages together with a cursor into them; currentIndex is the only mutable
 * field and picks the message that getCurrentMessage returns, and it is carried through parcelling
 * so that a restored copy points at the same message.
 */
package com.facebook.messaging.montage.model;

import X.MontageBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

/** A montage (story) of a thread: whose it is, its messages in order, and the one being shown. */
public final class Montage implements Parcelable {
    public final ThreadKey threadKey;
    public final UserKey userKey;
    public final ImmutableList<MontageMessageInfo> messages;
    /**
     * It must stay within 0 to messages.size() - 1 for getCurrentMessage to succeed; the public
     * constructor leaves it at 0.
     */
    public int currentIndex;

    public Montage(ThreadKey threadKey, UserKey userKey, ImmutableList<MontageMessageInfo> messages) {
        this.threadKey = threadKey;
        this.userKey = userKey;
        this.messages = messages;
    }

    public static MontageBuilder newBuilder() {
        return new MontageBuilder();
    }

    /** The message being shown (the first until the viewer moves on). */
    public MontageMessageInfo getCurrentMessage() {
        // ImmutableList.get throws IndexOutOfBoundsException when the index is out of range,
        // including for an empty message list.
        return this.messages.get(this.currentIndex);
    }

    private Montage(Parcel in) {
        this.threadKey = in.readParcelable(ThreadKey.class.getClassLoader());
        this.userKey = in.readParcelable(UserKey.class.getClassLoader());
        // Messages are rebuilt with MontageMessageInfo's CREATOR and copied into an immutable
        // list, matching the format that writeTypedList produces on the write side.
        this.messages = ImmutableList.copyOf(in.createTypedArrayList(MontageMessageInfo.CREATOR));
        this.currentIndex = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.threadKey, flags);
        out.writeParcelable(this.userKey, flags);
        out.writeTypedList(this.messages);
        out.writeInt(this.currentIndex);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Montage> CREATOR = new Creator<Montage>() {
        @Override
        public Montage createFromParcel(Parcel in) {
            return new Montage(in);
        }

        @Override
        public Montage[] newArray(int size) {
            return new Montage[size];
        }
    };
}
