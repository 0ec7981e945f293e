/*
 * Holds one story reply (a lightweight-reply flag, the reply text and a tap time in milliseconds)
 * as an immutable Parcelable value. writeToParcel and the Parcel constructor share one field
 * order, and equals and hashCode use all three fields.
 */
package com.facebook.ipc.stories.model.viewer;

import X.StoryviewerReplyCreator;
import X.StoryviewerReplyBuilder;
import X.GeneratedModelHelpers;

import android.os.Parcel;
import android.os.Parcelable;

public class StoryviewerReply implements Parcelable {
    public static final Parcelable.Creator CREATOR = new StoryviewerReplyCreator();
    private final boolean mIsLightweightReply;
    private final String mReplyText;
    private final long mTapTimeMs;

    /**
     * Reads in the order writeToParcel writes: flag int, text, long. Any flag other than 1 reads
     * as false, so a written 1 comes back true and a written 0 comes back false.
     */
    public StoryviewerReply(Parcel parcel) {
        boolean isLightweightReply = true;
        if (parcel.readInt() != 1) {
            isLightweightReply = false;
        }
        this.mIsLightweightReply = isLightweightReply;
        this.mReplyText = parcel.readString();
        this.mTapTimeMs = parcel.readLong();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StoryviewerReply) {
                StoryviewerReply storyviewerReply = (StoryviewerReply) obj;
                return this.mIsLightweightReply == storyviewerReply.mIsLightweightReply && GeneratedModelHelpers.equal(this.mReplyText, storyviewerReply.mReplyText) && this.mTapTimeMs == storyviewerReply.mTapTimeMs;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds flag, text and tap time starting from 1, in the same order equals compares them.
        return GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(1, this.mIsLightweightReply), this.mReplyText), this.mTapTimeMs);
    }

    public static StoryviewerReplyBuilder newBuilder() {
        return new StoryviewerReplyBuilder();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The boolean is encoded as int 1 or 0 to match the constructor's check against 1.
        parcel.writeInt(this.mIsLightweightReply ? 1 : 0);
        parcel.writeString(this.mReplyText);
        parcel.writeLong(this.mTapTimeMs);
    }
}
