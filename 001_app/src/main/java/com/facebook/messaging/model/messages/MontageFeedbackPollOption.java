/*
 * A Parcelable record for one poll option: its text, index, vote count and reshare vote count
 * travel through a Parcel in that order. The voters field is outside the parcel format.
 */
package com.facebook.messaging.model.messages;

import X.MontageFeedbackPollOptionCreator;
import X.PollVoters;

import android.os.Parcel;
import android.os.Parcelable;

public class MontageFeedbackPollOption implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MontageFeedbackPollOptionCreator();
    public final int index;
    public final int reshareVoteCount;
    public final String text;
    public final int voteCount;
    /**
     * This field is neither final nor parceled. The Parcel constructor leaves it null, so it only
     * holds a value when the five-argument constructor sets it or when it is assigned later.
     */
    public PollVoters voters;

    /**
     * Reads the four values in the exact order that writeToParcel writes them.
     */
    public MontageFeedbackPollOption(Parcel parcel) {
        this.text = parcel.readString();
        this.index = parcel.readInt();
        this.voteCount = parcel.readInt();
        this.reshareVoteCount = parcel.readInt();
    }

    public MontageFeedbackPollOption(String text, int index, int voteCount, int reshareVoteCount, PollVoters voters) {
        this.text = text;
        this.index = index;
        this.voteCount = voteCount;
        this.reshareVoteCount = reshareVoteCount;
        this.voters = voters;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.text);
        parcel.writeInt(this.index);
        parcel.writeInt(this.voteCount);
        parcel.writeInt(this.reshareVoteCount);
    }
}
