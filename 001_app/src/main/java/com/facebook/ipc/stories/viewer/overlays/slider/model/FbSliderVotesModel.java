/*
 * Represents one page of votes for a slider: the slider id, the list of votes, a max id and a flag
 * for whether more votes remain. The builder must supply a non-null max id and vote list, while
 * the slider id may be null. writeToParcel and the Parcel constructor share one field order, and
 * each vote inside is parcelled as a whole FbSliderVoteModel.
 */
package com.facebook.ipc.stories.viewer.overlays.slider.model;

import X.GeneratedModelHelpers;
import X.FbSliderVotesModelCreator;
import X.FbSliderVotesModelBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class FbSliderVotesModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new FbSliderVotesModelCreator();
    private final boolean mIsMoreAvailable;
    private final String mMaxId;
    private final String mSliderId;
    private final ImmutableList<FbSliderVoteModel> mVotes;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FbSliderVotesModel) {
                FbSliderVotesModel fbSliderVotesModel = (FbSliderVotesModel) obj;
                if (this.mIsMoreAvailable == fbSliderVotesModel.mIsMoreAvailable && GeneratedModelHelpers.equal(this.mMaxId, fbSliderVotesModel.mMaxId) && GeneratedModelHelpers.equal(this.mSliderId, fbSliderVotesModel.mSliderId) && GeneratedModelHelpers.equal(this.mVotes, fbSliderVotesModel.mVotes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(1, this.mIsMoreAvailable), this.mMaxId), this.mSliderId), this.mVotes);
    }

    public static FbSliderVotesModelBuilder newBuilder() {
        return new FbSliderVotesModelBuilder();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.mIsMoreAvailable ? 1 : 0);
        // No presence int is written here, unlike for the slider id. The builder constructor
        // rejects a null max id, and the reader calls readString directly to match.
        parcel.writeString(this.mMaxId);
        if (this.mSliderId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mSliderId);
        }
        // Writes the count first, then each vote through writeParcelable, which prefixes the class
        // name. The reader sizes its array from this count, and an empty list writes just 0.
        parcel.writeInt(this.mVotes.size());
        Iterator iterator = this.mVotes.iterator();
        while (iterator.hasNext()) {
            parcel.writeParcelable((FbSliderVoteModel) iterator.next(), i);
        }
    }

    public FbSliderVotesModel(FbSliderVotesModelBuilder builder) {
        this.mIsMoreAvailable = builder.mIsMoreAvailable;
        String maxId = builder.mMaxId;
        // Construction fails here if the builder left the max id null. The same check follows for
        // votes, while the slider id may stay null.
        GeneratedModelHelpers.checkNotNull(maxId, "maxId");
        this.mMaxId = maxId;
        this.mSliderId = builder.mSliderId;
        ImmutableList votes = builder.mVotes;
        GeneratedModelHelpers.checkNotNull(votes, "votes");
        this.mVotes = votes;
    }

    public FbSliderVotesModel(Parcel parcel) {
        this.mIsMoreAvailable = parcel.readInt() == 1;
        this.mMaxId = parcel.readString();
        if (parcel.readInt() == 0) {
            this.mSliderId = null;
        } else {
            this.mSliderId = parcel.readString();
        }
        // The array size comes from the count written first. For a count of 3, three
        // readParcelable calls read the three vote records in order, and this model's class loader
        // resolves the class name each record carries.
        FbSliderVoteModel[] votes = new FbSliderVoteModel[parcel.readInt()];
        for (int i = 0; i < votes.length; i++) {
            votes[i] = (FbSliderVoteModel) parcel.readParcelable(FbSliderVoteModel.class.getClassLoader());
        }
        // ImmutableList.copyOf rejects null elements, so every parcelled vote must read back as
        // non-null.
        this.mVotes = ImmutableList.copyOf(votes);
    }
}
