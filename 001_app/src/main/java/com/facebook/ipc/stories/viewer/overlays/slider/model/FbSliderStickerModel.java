/*
 * Holds an immutable snapshot of one slider sticker: its colours, emoji, id and question text,
 * whether the viewer may vote, the viewer's own vote, and the vote average and count. An instance
 * comes either from a builder, which copies each field unchanged, or from a Parcel, which reads
 * fields in the same order writeToParcel writes them. equals and hashCode use the same nine
 * fields, so two snapshots compare by value.
 */
package com.facebook.ipc.stories.viewer.overlays.slider.model;

import X.GeneratedModelHelpers;
import X.FbSliderStickerModelCreator;
import X.FbSliderStickerModelBuilder;

import android.os.Parcel;
import android.os.Parcelable;

public class FbSliderStickerModel implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name when it unmarshals a parcelled instance.
     */
    public static final Parcelable.Creator CREATOR = new FbSliderStickerModelCreator();
    public final int mBackgroundColor;
    public final boolean mCanViewerVote;
    public final String mEmoji;
    public final String mId;
    public final String mQuestion;
    public final int mTextColor;
    public final float mViewerVote;
    public final float mVoteAverage;
    public final int mVoteCount;

    public final boolean equals(Object obj) {
        // The identity check returns true first. Otherwise obj must be of this type and every
        // field must match: primitives by == and the three strings through the helper.
        if (this != obj) {
            if (obj instanceof FbSliderStickerModel) {
                FbSliderStickerModel fbSliderStickerModel = (FbSliderStickerModel) obj;
                if (this.mBackgroundColor == fbSliderStickerModel.mBackgroundColor && this.mCanViewerVote == fbSliderStickerModel.mCanViewerVote && GeneratedModelHelpers.equal(this.mEmoji, fbSliderStickerModel.mEmoji) && GeneratedModelHelpers.equal(this.mId, fbSliderStickerModel.mId) && GeneratedModelHelpers.equal(this.mQuestion, fbSliderStickerModel.mQuestion) && this.mTextColor == fbSliderStickerModel.mTextColor && this.mViewerVote == fbSliderStickerModel.mViewerVote && this.mVoteAverage == fbSliderStickerModel.mVoteAverage && this.mVoteCount == fbSliderStickerModel.mVoteCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the same fields that equals compares, in the same order, into a seed of 1, so
        // equal snapshots give the helper identical inputs.
        return GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(1, this.mBackgroundColor), this.mCanViewerVote), this.mEmoji), this.mId), this.mQuestion), this.mTextColor), this.mViewerVote), this.mVoteAverage), this.mVoteCount);
    }

    public static FbSliderStickerModelBuilder newBuilder() {
        return new FbSliderStickerModelBuilder();
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * The boolean is written as int 1 or 0. Each nullable string is preceded by a presence int: 0
     * for null with nothing after it, or 1 followed by the string. For example, a null emoji and
     * an id of "a" write 0, then 1 and "a", before the question slot.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.mBackgroundColor);
        parcel.writeInt(this.mCanViewerVote ? 1 : 0);
        if (this.mEmoji == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mEmoji);
        }
        if (this.mId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mId);
        }
        if (this.mQuestion == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mQuestion);
        }
        parcel.writeInt(this.mTextColor);
        parcel.writeFloat(this.mViewerVote);
        parcel.writeFloat(this.mVoteAverage);
        parcel.writeInt(this.mVoteCount);
    }

    /**
     * Copies the builder's fields as they are, with no null checks, so any of the three strings
     * may be null.
     */
    public FbSliderStickerModel(FbSliderStickerModelBuilder builder) {
        this.mBackgroundColor = builder.mBackgroundColor;
        this.mCanViewerVote = builder.mCanViewerVote;
        this.mEmoji = builder.mEmoji;
        this.mId = builder.mId;
        this.mQuestion = builder.mQuestion;
        this.mTextColor = builder.mTextColor;
        this.mViewerVote = builder.mViewerVote;
        this.mVoteAverage = builder.mVoteAverage;
        this.mVoteCount = builder.mVoteCount;
    }

    /**
     * Reads in exactly the write order. Any change to writeToParcel must be mirrored here, or
     * every later field is read from the wrong slot.
     */
    public FbSliderStickerModel(Parcel parcel) {
        boolean canViewerVote = true;
        this.mBackgroundColor = parcel.readInt();
        // Only the value 1 restores true; any other int yields false.
        if (parcel.readInt() != 1) {
            canViewerVote = false;
        }
        this.mCanViewerVote = canViewerVote;
        // A presence int of 0 means no string follows, so nothing more is read for this field.
        if (parcel.readInt() == 0) {
            this.mEmoji = null;
        } else {
            this.mEmoji = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mId = null;
        } else {
            this.mId = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mQuestion = null;
        } else {
            this.mQuestion = parcel.readString();
        }
        this.mTextColor = parcel.readInt();
        this.mViewerVote = parcel.readFloat();
        this.mVoteAverage = parcel.readFloat();
        this.mVoteCount = parcel.readInt();
    }
}
