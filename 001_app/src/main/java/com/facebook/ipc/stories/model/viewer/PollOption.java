/*
 * Represents one poll answer: a vote count, its text and its voters, each a ViewerInfo, and copies
 * it through an Android Parcel. Voters are written inline through ViewerInfo's own writeToParcel
 * and read back through ViewerInfo.CREATOR, with no class name in the stream, so both sides depend
 * on every entry being a ViewerInfo.
 */
package com.facebook.ipc.stories.model.viewer;

import X.PollOptionBuilder;
import X.PollOptionCreator;
import X.ObjectUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.ViewerInfo;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class PollOption implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PollOptionCreator();
    public final int mCount;
    private final String mText;
    private final ImmutableList mVoters;

    public PollOption(Parcel parcel) {
        this.mCount = parcel.readInt();
        this.mText = parcel.readString();
        // The voter-count prefix sizes the array; zero gives an empty list.
        ViewerInfo[] viewerInfoArr = new ViewerInfo[parcel.readInt()];
        for (int i = 0; i < viewerInfoArr.length; i++) {
            viewerInfoArr[i] = ViewerInfo.CREATOR.createFromParcel(parcel);
        }
        this.mVoters = ImmutableList.copyOf(viewerInfoArr);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollOption)) {
            return false;
        }
        PollOption pollOption = (PollOption) obj;
        // Count, text and voters are compared in that order, which is also the order hashCode
        // folds them.
        if (this.mCount == pollOption.mCount) {
            if (ObjectUtil.equal(this.mText, pollOption.mText)) {
                return ObjectUtil.equal(this.mVoters, pollOption.mVoters);
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        return ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(1, this.mCount), this.mText), this.mVoters);
    }

    public static PollOptionBuilder newBuilder() {
        return new PollOptionBuilder();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.mCount);
        parcel.writeString(this.mText);
        parcel.writeInt(this.mVoters.size());
        Iterator it = this.mVoters.iterator();
        while (it.hasNext()) {
            ((ViewerInfo) it.next()).writeToParcel(parcel, i);
        }
    }

    public final int describeContents() {
        return 0;
    }
}
