package com.facebook.xapp.messaging.reactions.multi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.xapp.messaging.reactions.model.Reaction;

/**
 * How often one reaction was given to a message: the reaction, the label shown beside it, the
 * count, when it was last given and whether the viewer gave it. Summaries and reaction sheets
 * list one of these per reaction.
 */
public final class MessageReactionCount implements Parcelable {
    public static final Parcelable.Creator<MessageReactionCount> CREATOR =
            new Parcelable.Creator<MessageReactionCount>() {
                @Override
                public MessageReactionCount createFromParcel(Parcel in) {
                    return new MessageReactionCount(in);
                }

                @Override
                public MessageReactionCount[] newArray(int size) {
                    return new MessageReactionCount[size];
                }
            };

    public final Reaction reaction;
    /** The reaction under its short name, as the reaction filters read it. */
    public final Reaction A02;
    public final String label;
    public final String reactorId;
    public final int count;
    public final long lastReactionTimestampMs;
    public final boolean reactedByViewer;
    /** The viewer's own reaction, under its short name. */
    public final boolean A05;
    /** Whether the summary animates this count when it is next shown. */
    public boolean shouldAnimate;

    public MessageReactionCount(Reaction reaction, String label, String reactorId, int count,
            long lastReactionTimestampMs, boolean reactedByViewer) {
        this.reaction = reaction;
        this.A02 = reaction;
        this.label = label;
        this.reactorId = reactorId;
        this.count = count;
        this.lastReactionTimestampMs = lastReactionTimestampMs;
        this.reactedByViewer = reactedByViewer;
        this.A05 = reactedByViewer;
    }

    public MessageReactionCount(Parcel in) {
        this(new Reaction(in.readString()), in.readString(), in.readString(), in.readInt(), in.readLong(),
                in.readInt() != 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(reaction == null ? null : reaction.value);
        out.writeString(label);
        out.writeString(reactorId);
        out.writeInt(count);
        out.writeLong(lastReactionTimestampMs);
        out.writeInt(reactedByViewer ? 1 : 0);
    }
}
