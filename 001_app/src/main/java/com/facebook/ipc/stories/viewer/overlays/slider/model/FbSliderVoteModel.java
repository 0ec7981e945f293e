/*
 * Pairs one numeric slider vote with the viewer who cast it, as an immutable value that can travel
 * through a Parcel. The builder constructor copies both fields unchanged, and the Parcel
 * constructor reads back what writeToParcel wrote. equals and hashCode both use the vote and the
 * voter.
 */
package com.facebook.ipc.stories.viewer.overlays.slider.model;

import X.GeneratedModelHelpers;
import X.FbSliderVoteModelCreator;
import X.FbSliderVoteModelBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.ViewerInfo;

public class FbSliderVoteModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new FbSliderVoteModelCreator();
    public final float mVote;
    public final ViewerInfo mVoter;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FbSliderVoteModel) {
                FbSliderVoteModel fbSliderVoteModel = (FbSliderVoteModel) obj;
                if (this.mVote == fbSliderVoteModel.mVote && GeneratedModelHelpers.equal(this.mVoter, fbSliderVoteModel.mVoter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(1, this.mVote), this.mVoter);
    }

    public static FbSliderVoteModelBuilder newBuilder() {
        return new FbSliderVoteModelBuilder();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(this.mVote);
        // A presence int guards the voter. A null voter writes 0 and returns. Otherwise 1 is
        // written, followed by the voter's own fields written inline, without the class-name
        // header that writeParcelable would add.
        if (this.mVoter == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        this.mVoter.writeToParcel(parcel, i);
    }

    public FbSliderVoteModel(FbSliderVoteModelBuilder builder) {
        this.mVote = builder.mVote;
        this.mVoter = builder.mVoter;
    }

    public FbSliderVoteModel(Parcel parcel) {
        this.mVote = parcel.readFloat();
        if (parcel.readInt() == 0) {
            this.mVoter = null;
        } else {
            // Reads the voter directly through ViewerInfo's creator, which matches the inline
            // write. Switching only one side to writeParcelable or readParcelable would misalign
            // the stream.
            this.mVoter = ViewerInfo.CREATOR.createFromParcel(parcel);
        }
    }
}
