/*
 * Models a story poll: its id, a reshare flag, an ordered list of options, the question text and a
 * total vote count, and copies it through an Android Parcel. The reading constructor mirrors
 * writeToParcel field for field, so a change to one side must be made in the other at the same
 * position. Options are nested Parcelables, written with writeParcelable and read back with
 * PollOption's class loader. equals and hashCode cover all five fields.
 */
package com.facebook.ipc.stories.model.viewer;

import X.PollBuilder;
import X.PollCreator;
import X.ObjectUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class Poll implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PollCreator();
    private final String mId;
    private final boolean mIsResharePoll;
    public final ImmutableList mPollOptions;
    private final String mQuestionText;
    private final Integer mTotalVoteCount;

    public Poll(Parcel parcel) {
        // The flag travels as an int: writeToParcel writes 1 for true and 0 for false, and any
        // value other than 1 reads back as false.
        boolean isResharePoll = true;
        this.mId = parcel.readString();
        if (parcel.readInt() != 1) {
            isResharePoll = false;
        }
        this.mIsResharePoll = isResharePoll;
        // The length prefix sizes the array, and each slot is filled in the order the options were
        // written, so option order survives the round trip.
        PollOption[] pollOptionArr = new PollOption[parcel.readInt()];
        for (int i = 0; i < pollOptionArr.length; i++) {
            pollOptionArr[i] = (PollOption) parcel.readParcelable(PollOption.class.getClassLoader());
        }
        this.mPollOptions = ImmutableList.copyOf(pollOptionArr);
        this.mQuestionText = parcel.readString();
        // The total is boxed from a primitive int, so a Poll read from a parcel always has a
        // non-null total.
        this.mTotalVoteCount = Integer.valueOf(parcel.readInt());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Poll)) {
            return false;
        }
        Poll poll = (Poll) obj;
        if (ObjectUtil.equal(this.mId, poll.mId)) {
            if (this.mIsResharePoll == poll.mIsResharePoll) {
                // List equality depends on order, so the same options in a different order make
                // two polls unequal.
                if (ObjectUtil.equal(this.mPollOptions, poll.mPollOptions)) {
                    if (ObjectUtil.equal(this.mQuestionText, poll.mQuestionText)) {
                        return ObjectUtil.equal(this.mTotalVoteCount, poll.mTotalVoteCount);
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        return ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(1, this.mId), this.mIsResharePoll), this.mPollOptions), this.mQuestionText), this.mTotalVoteCount);
    }

    public static PollBuilder newBuilder() {
        return new PollBuilder();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mId);
        parcel.writeInt(this.mIsResharePoll ? 1 : 0);
        parcel.writeInt(this.mPollOptions.size());
        Iterator it = this.mPollOptions.iterator();
        while (it.hasNext()) {
            // The incoming write flags are passed on to each nested option.
            parcel.writeParcelable((PollOption) it.next(), i);
        }
        parcel.writeString(this.mQuestionText);
        parcel.writeInt(this.mTotalVoteCount.intValue());
    }

    public final int describeContents() {
        return 0;
    }
}
