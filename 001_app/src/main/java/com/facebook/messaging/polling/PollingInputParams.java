package com.facebook.messaging.polling;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.PollComposerEntryPoint;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * What the poll screen opens with: where it was opened from, the thread, and for an existing poll its
 * id and vote token (both null for a new poll). Read back from a parcel by PollingInputParams(Parcel).
 */
public final class PollingInputParams implements Parcelable {
    public static final Parcelable.Creator<PollingInputParams> CREATOR = new Parcelable.Creator<PollingInputParams>() {
        @Override
        public PollingInputParams createFromParcel(Parcel in) {
            return new PollingInputParams(in);
        }

        @Override
        public PollingInputParams[] newArray(int size) {
            return new PollingInputParams[size];
        }
    };

    public final PollComposerEntryPoint entryPoint;
    public final ThreadKey threadKey;
    public final String pollId;
    public final String voteToken;
    /** The fifth argument; every caller passes false. */
    public final boolean flag;

    public PollingInputParams(PollComposerEntryPoint entryPoint, ThreadKey threadKey, String pollId, String voteToken, boolean flag) {
        this.entryPoint = entryPoint;
        this.threadKey = threadKey;
        this.pollId = pollId;
        this.voteToken = voteToken;
        this.flag = flag;
    }

    public PollingInputParams(Parcel in) {
        this.entryPoint = PollComposerEntryPoint.values()[in.readInt()];
        this.threadKey = in.readParcelable(ThreadKey.class.getClassLoader());
        this.pollId = in.readString();
        this.voteToken = in.readString();
        this.flag = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(entryPoint.ordinal());
        dest.writeParcelable(threadKey, flags);
        dest.writeString(pollId);
        dest.writeString(voteToken);
        dest.writeInt(flag ? 1 : 0);
    }
}
