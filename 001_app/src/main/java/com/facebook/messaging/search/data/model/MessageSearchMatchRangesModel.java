/*
 * Stores one matched range as two final ints and round-trips it through a Parcel: writeToParcel
 * writes offset then length, and the Parcel constructor, reached through CREATOR, reads them back.
 */
package com.facebook.messaging.search.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A matched range of a search result's text: its offset and length. */
public final class MessageSearchMatchRangesModel implements Parcelable {
    public static final Parcelable.Creator<MessageSearchMatchRangesModel> CREATOR =
            new Parcelable.Creator<MessageSearchMatchRangesModel>() {
                @Override
                public MessageSearchMatchRangesModel createFromParcel(Parcel in) {
                    return new MessageSearchMatchRangesModel(in);
                }

                @Override
                public MessageSearchMatchRangesModel[] newArray(int size) {
                    return new MessageSearchMatchRangesModel[size];
                }
            };

    public final int offset;
    public final int length;

    public MessageSearchMatchRangesModel(int offset, int length) {
        this.offset = offset;
        this.length = length;
    }

    public MessageSearchMatchRangesModel(Parcel in) {
        // Reads must follow the write order, offset first and then length; swapped, a range
        // written as offset 5, length 3 would come back as offset 3, length 5.
        this.offset = in.readInt();
        this.length = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(offset);
        dest.writeInt(length);
    }
}
