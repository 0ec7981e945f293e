/*
 * Immutable result of a poll vote: an expiration time, the poll id and a list of
 * ViewerPollVoteResult entries. An instance is built either from a PollVoteResultsBuilder, which
 * is the path the JSON deserializer takes, or from a Parcel. The class annotations tie it to its
 * JSON serializer and deserializer. The parcel constructor and writeToParcel must keep the same
 * field order: a long, a string, a count, then each entry as a Parcelable.
 */
package com.facebook.ipc.stories.model.viewer;

import X.ObjectUtil;
import X.PollVoteResultsBuilder;
import X.PollVoteResultsCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

@JsonDeserialize(using = PollVoteResults$Deserializer.class)
@JsonSerialize(using = PollVoteResults$Serializer.class)
public class PollVoteResults implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PollVoteResultsCreator();
    private final long mExpirationTime;
    private final String mPollId;
    private final ImmutableList mPollVoteResults;

    /**
     * The id and the list both pass through checkNotNull before they are stored; the expiration
     * time has no check and keeps whatever value the builder holds.
     */
    public PollVoteResults(PollVoteResultsBuilder pollVoteResultsBuilder) {
        this.mExpirationTime = pollVoteResultsBuilder.mExpirationTime;
        String pollId = pollVoteResultsBuilder.mPollId;
        ObjectUtil.checkNotNull(pollId, "pollId");
        this.mPollId = pollId;
        ImmutableList pollVoteResults = pollVoteResultsBuilder.mPollVoteResults;
        ObjectUtil.checkNotNull(pollVoteResults, "pollVoteResults");
        this.mPollVoteResults = pollVoteResults;
    }

    /**
     * The parcel path does not use the builder's checks; fields are read back in exactly the order
     * writeToParcel wrote them.
     */
    public PollVoteResults(Parcel parcel) {
        this.mExpirationTime = parcel.readLong();
        this.mPollId = parcel.readString();
        // The length prefix sizes the array, and each element is recreated with
        // ViewerPollVoteResult's class loader.
        ViewerPollVoteResult[] viewerPollVoteResultArr = new ViewerPollVoteResult[parcel.readInt()];
        for (int i = 0; i < viewerPollVoteResultArr.length; i++) {
            viewerPollVoteResultArr[i] = (ViewerPollVoteResult) parcel.readParcelable(ViewerPollVoteResult.class.getClassLoader());
        }
        this.mPollVoteResults = ImmutableList.copyOf(viewerPollVoteResultArr);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollVoteResults)) {
            return false;
        }
        PollVoteResults pollVoteResults = (PollVoteResults) obj;
        // The primitive expiration time is compared directly, then the id and the list; all three
        // must match.
        if (this.mExpirationTime == pollVoteResults.mExpirationTime) {
            if (ObjectUtil.equal(this.mPollId, pollVoteResults.mPollId)) {
                return ObjectUtil.equal(this.mPollVoteResults, pollVoteResults.mPollVoteResults);
            }
            return false;
        }
        return false;
    }

    public final long getExpirationTime() {
        return this.mExpirationTime;
    }

    public final String getPollId() {
        return this.mPollId;
    }

    public final ImmutableList getPollVoteResults() {
        return this.mPollVoteResults;
    }

    public final int hashCode() {
        // Combines the fields starting from 1, in the same order as equals, so equal instances
        // produce the same hash.
        return ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(1, this.mExpirationTime), this.mPollId), this.mPollVoteResults);
    }

    public static PollVoteResultsBuilder newBuilder() {
        return new PollVoteResultsBuilder();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.mExpirationTime);
        parcel.writeString(this.mPollId);
        parcel.writeInt(this.mPollVoteResults.size());
        Iterator it = this.mPollVoteResults.iterator();
        while (it.hasNext()) {
            // writeParcelable records each entry's class name along with its data, which lets
            // readParcelable recreate the entry on the reading side.
            parcel.writeParcelable((ViewerPollVoteResult) it.next(), i);
        }
    }

    public final int describeContents() {
        return 0;
    }
}
