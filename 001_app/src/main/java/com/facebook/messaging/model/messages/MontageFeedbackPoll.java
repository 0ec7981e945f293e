/*
 * Parcelable data for a montage poll sticker: four strings, whether and how the viewer voted, the
 * voting control's bounds, the option list and the logging data. writeToParcel and the Parcel
 * constructor handle the same ten fields in the same order. The two booleans travel as single
 * bytes, the nested objects as Parcelables and the options as a typed list.
 */
package com.facebook.messaging.model.messages;

import X.MontageFeedbackPollCreator;
import com.facebook.common.parcels.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import com.facebook.messaging.montage.model.cards.MontageStickerOverlayBounds;
public class MontageFeedbackPoll implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MontageFeedbackPollCreator();
    public final boolean canViewerVote;
    public final boolean isResharedOverlay;
    public final MontageFeedbackPoll$LoggingData loggingData;
    public final ImmutableList pollOptions;
    public final String pollId;
    public final String questionText;
    public final String style;
    public final String url;
    public final int viewerVoteIndex;
    public final MontageStickerOverlayBounds votingControlBounds;

    public MontageFeedbackPoll(Parcel parcel) {
        this.pollId = parcel.readString();
        this.style = parcel.readString();
        this.questionText = parcel.readString();
        this.url = parcel.readString();
        // Any nonzero byte reads as true, while writeToParcel writes only 1 or 0.
        this.canViewerVote = parcel.readByte() != (byte) 0;
        this.viewerVoteIndex = parcel.readInt();
        this.votingControlBounds = (MontageStickerOverlayBounds) parcel.readParcelable(MontageStickerOverlayBounds.class.getClassLoader());
        // Options are rebuilt through MontageFeedbackPollOption.CREATOR, so each element written
        // must be a MontageFeedbackPollOption.
        this.pollOptions = ParcelUtil.readNullableImmutableTypedList(parcel, MontageFeedbackPollOption.CREATOR);
        this.loggingData = (MontageFeedbackPoll$LoggingData) parcel.readParcelable(MontageFeedbackPoll$LoggingData.class.getClassLoader());
        this.isResharedOverlay = parcel.readByte() != (byte) 0;
    }

    /**
     * Stores every argument as given, without copying or checks; viewerVoteIndex is not compared
     * with the size of pollOptions here.
     */
    public MontageFeedbackPoll(String pollId, String style, String questionText, String url, boolean canViewerVote, int viewerVoteIndex, MontageStickerOverlayBounds votingControlBounds, ImmutableList pollOptions, MontageFeedbackPoll$LoggingData loggingData, boolean isResharedOverlay) {
        this.pollId = pollId;
        this.style = style;
        this.questionText = questionText;
        this.url = url;
        this.canViewerVote = canViewerVote;
        this.viewerVoteIndex = viewerVoteIndex;
        this.votingControlBounds = votingControlBounds;
        this.pollOptions = pollOptions;
        this.loggingData = loggingData;
        this.isResharedOverlay = isResharedOverlay;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.pollId);
        parcel.writeString(this.style);
        parcel.writeString(this.questionText);
        parcel.writeString(this.url);
        parcel.writeByte(this.canViewerVote ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.viewerVoteIndex);
        // writeParcelable accepts null and writes a marker that readParcelable turns back into
        // null, so votingControlBounds and loggingData may be null.
        parcel.writeParcelable(this.votingControlBounds, flags);
        ParcelUtil.writeNullableImmutableTypedList(parcel, this.pollOptions);
        parcel.writeParcelable(this.loggingData, flags);
        parcel.writeByte(this.isResharedOverlay ? (byte) 1 : (byte) 0);
    }
}
