package com.facebook.messaging.threadview.params;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelCreator;

import com.facebook.messaging.search.data.model.MessageSearchMatchRangesModel;
import com.google.common.collect.ImmutableList;

import java.util.Set;

/**
 * Where a deep link into a thread points (which message), handed to a deep link handler: the
 * message and the time span to show, the ranges of its text to highlight and the search that led
 * there. Parcelled in the order that ParcelCreator(2) reads back.
 */
public class MessageDeepLinkInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);

    public boolean highlightEnabled;
    public ImmutableList<HighlightRange> highlightRanges;
    public String searchQuery;
    public ImmutableList<MessageSearchMatchRangesModel> matchRanges;
    public long startTimeMs;
    public String messageId;
    public long endTimeMs;
    public Set<String> messageIds;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The highlight flag, the highlight ranges and the search query and its match ranges (each
     * after a 0/1 presence marker, lists with their size first), the start time, the message id,
     * the end time, then the count of message ids and each id.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(highlightEnabled ? 1 : 0);
        if (highlightRanges == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(highlightRanges.size());
            for (HighlightRange range : highlightRanges) {
                range.writeToParcel(parcel, flags);
            }
        }
        if (searchQuery == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(searchQuery);
        }
        if (matchRanges == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(matchRanges.size());
            for (MessageSearchMatchRangesModel match : matchRanges) {
                match.writeToParcel(parcel, flags);
            }
        }
        parcel.writeLong(startTimeMs);
        parcel.writeString(messageId);
        parcel.writeLong(endTimeMs);
        if (messageIds == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(messageIds.size());
            for (String id : messageIds) {
                parcel.writeString(id);
            }
        }
    }
}
