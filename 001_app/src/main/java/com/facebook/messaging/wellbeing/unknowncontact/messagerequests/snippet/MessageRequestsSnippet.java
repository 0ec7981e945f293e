/*
 * A parcelable value holding a message requests snippet's text, a kind, a count, an offset and a
 * length, plus an optional label. Equality and hashing cover all six fields, and the parcel format
 * writes and reads them in one fixed order, so the two must change together.
 */
package com.facebook.messaging.wellbeing.unknowncontact.messagerequests.snippet;

import X.AnalyticsEventHelper;
import X.ArgsFactory;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape3S0000000_I2_1;
import com.google.common.base.Objects;

import java.util.Arrays;

public final class MessageRequestsSnippet implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape3S0000000_I2_1(3);
    public final int count;
    public final int kind;
    /**
     * Only mutable field; the text constructor leaves it null, while reading from a parcel fills
     * it.
     */
    public String label;
    public final int length;
    public final int offset;
    public final String text;

    public boolean equals(Object obj) {
        if (!(obj instanceof MessageRequestsSnippet)) {
            return false;
        }
        MessageRequestsSnippet messageRequestsSnippet = (MessageRequestsSnippet) obj;
        // Ints are compared boxed, and text goes through Guava's null-tolerant Objects.equal, so
        // two snippets with null text can still be equal.
        if (!AnalyticsEventHelper.equalsBoxed(messageRequestsSnippet.kind, Integer.valueOf(this.kind)) || !AnalyticsEventHelper.equalsBoxed(messageRequestsSnippet.count, Integer.valueOf(this.count)) || !Objects.equal(this.text, messageRequestsSnippet.text) || !AnalyticsEventHelper.equalsBoxed(messageRequestsSnippet.offset, Integer.valueOf(this.offset)) || !AnalyticsEventHelper.equalsBoxed(messageRequestsSnippet.length, Integer.valueOf(this.length)) || !ArgsFactory.areEqual(this.label, messageRequestsSnippet.label)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal snippets get equal hashes.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.kind), Integer.valueOf(this.count), this.text, Integer.valueOf(this.offset), Integer.valueOf(this.length), this.label});
    }

    /**
     * The order kind, count, text, offset, length, label must match the Parcel constructor;
     * swapping two ints would silently mix their values on read.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.kind);
        parcel.writeInt(this.count);
        parcel.writeString(this.text);
        parcel.writeInt(this.offset);
        parcel.writeInt(this.length);
        parcel.writeString(this.label);
    }

    public MessageRequestsSnippet(String text, int kind, int count, int offset, int length) {
        this.kind = kind;
        this.count = count;
        this.text = text;
        this.offset = offset;
        this.length = length;
    }

    public MessageRequestsSnippet(Parcel parcel) {
        this.kind = parcel.readInt();
        this.count = parcel.readInt();
        this.text = parcel.readString();
        this.offset = parcel.readInt();
        this.length = parcel.readInt();
        this.label = parcel.readString();
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    public int describeContents() {
        return 0;
    }
}
