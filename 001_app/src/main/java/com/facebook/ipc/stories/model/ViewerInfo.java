/*
 * Immutable record of one story viewer (identity, profile images, activity flags, reactions,
 * reply, poll, slider and RSVP data), built from a ViewerInfoBuilder or rebuilt from an Android
 * Parcel. The builder constructor copies each builder field and runs ObjectHelper.checkNotNull on
 * id, name, reactionSticker, shortName and sliderScore, while the other reference fields may stay
 * null. writeToParcel and the Parcel constructor must walk the fields in exactly the same order,
 * with a 0/1 int flag before each nullable field, so adding or moving a field means changing both.
 * equals and hashCode cover all 22 instance fields, so two instances match only when every field
 * matches.
 */
package com.facebook.ipc.stories.model;

import X.ObjectHelper;
import X.ViewerInfoBuilder;
import X.ViewerInfoCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLGender;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class ViewerInfo implements Parcelable {
    /**
     * Creator that the Android Parcelable mechanism looks up by the name CREATOR when it unparcels
     * a ViewerInfo, so it must stay public, static and final.
     */
    public static final Parcelable.Creator<ViewerInfo> CREATOR = new ViewerInfoCreator();
    /**
     * Required field, and public unlike most fields, so other code reads it directly.
     */
    public final String mId;
    private final String mEventRSVPText;
    private final long mFirstReplyTimestampPrecise;
    private final GraphQLGender mGender;
    private final boolean mIsActive;
    private final boolean mIsNewViewer;
    private final boolean mIsNonFriendViewer;
    private final boolean mIsPrivacyHidden;
    private final long mLastActiveTime;
    private final ImmutableList<LightWeightReactionModel> mLightWeightReactionModel;
    private final String mLowResProfileUri;
    private final String mName;
    private final String mPollText;
    /**
     * Public like mId but optional, so it is parcelled behind a presence flag.
     */
    public final String mProfileUri;
    private final ImmutableList<ReactionStickerModel> mReactionSticker;
    private final StoryReply mReply;
    private final RevealStickerModel mRevealSticker;
    private final String mShortName;
    /**
     * Boxed Float but required: writeToParcel unboxes it with floatValue(), so the builder-side
     * non-null check is what that call relies on.
     */
    private final Float mSliderScore;
    private final String mThreadToken;
    private final int mTotalLWReactionCount;
    private final int mTotalReactionStickerCount;

    /**
     * Returns 0, declaring no special contents such as file descriptors for this object.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Copies builder fields one by one; lists and nested models are stored as the builder holds
     * them rather than copied here.
     */
    public ViewerInfo(ViewerInfoBuilder builder) {
        this.mEventRSVPText = builder.mEventRSVPText;
        this.mFirstReplyTimestampPrecise = builder.mFirstReplyTimestampPrecise;
        this.mGender = builder.mGender;
        // The id must be present before it is stored; name, reactionSticker, shortName and
        // sliderScore get the same check below, and the parcel format writes these five with no
        // null flag.
        ObjectHelper.checkNotNull(builder.mId, "id");
        this.mId = builder.mId;
        this.mIsActive = builder.mIsActive;
        this.mIsNewViewer = builder.mIsNewViewer;
        this.mIsNonFriendViewer = builder.mIsNonFriendViewer;
        this.mIsPrivacyHidden = builder.mIsPrivacyHidden;
        this.mLastActiveTime = builder.mLastActiveTime;
        this.mLightWeightReactionModel = builder.mLightWeightReactionModel;
        this.mLowResProfileUri = builder.mLowResProfileUri;
        ObjectHelper.checkNotNull(builder.mName, "name");
        this.mName = builder.mName;
        this.mPollText = builder.mPollText;
        this.mProfileUri = builder.mProfileUri;
        ObjectHelper.checkNotNull(builder.mReactionSticker, "reactionSticker");
        this.mReactionSticker = builder.mReactionSticker;
        this.mReply = builder.mReply;
        this.mRevealSticker = builder.mRevealSticker;
        ObjectHelper.checkNotNull(builder.mShortName, "shortName");
        this.mShortName = builder.mShortName;
        ObjectHelper.checkNotNull(builder.mSliderScore, "sliderScore");
        this.mSliderScore = builder.mSliderScore;
        this.mThreadToken = builder.mThreadToken;
        this.mTotalLWReactionCount = builder.mTotalLWReactionCount;
        this.mTotalReactionStickerCount = builder.mTotalReactionStickerCount;
    }

    /**
     * Compares every field: primitives and the gender enum with ==, everything else through
     * ObjectHelper.equal, which also receives null for the optional fields.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewerInfo)) {
            return false;
        }
        ViewerInfo viewerInfo = (ViewerInfo) obj;
        if (ObjectHelper.equal(this.mEventRSVPText, viewerInfo.mEventRSVPText) && this.mFirstReplyTimestampPrecise == viewerInfo.mFirstReplyTimestampPrecise && this.mGender == viewerInfo.mGender && ObjectHelper.equal(this.mId, viewerInfo.mId) && this.mIsActive == viewerInfo.mIsActive && this.mIsNewViewer == viewerInfo.mIsNewViewer && this.mIsNonFriendViewer == viewerInfo.mIsNonFriendViewer && this.mIsPrivacyHidden == viewerInfo.mIsPrivacyHidden && this.mLastActiveTime == viewerInfo.mLastActiveTime && ObjectHelper.equal(this.mLightWeightReactionModel, viewerInfo.mLightWeightReactionModel) && ObjectHelper.equal(this.mLowResProfileUri, viewerInfo.mLowResProfileUri) && ObjectHelper.equal(this.mName, viewerInfo.mName) && ObjectHelper.equal(this.mPollText, viewerInfo.mPollText) && ObjectHelper.equal(this.mProfileUri, viewerInfo.mProfileUri) && ObjectHelper.equal(this.mReactionSticker, viewerInfo.mReactionSticker) && ObjectHelper.equal(this.mReply, viewerInfo.mReply) && ObjectHelper.equal(this.mRevealSticker, viewerInfo.mRevealSticker) && ObjectHelper.equal(this.mShortName, viewerInfo.mShortName) && ObjectHelper.equal(this.mSliderScore, viewerInfo.mSliderScore) && ObjectHelper.equal(this.mThreadToken, viewerInfo.mThreadToken) && this.mTotalLWReactionCount == viewerInfo.mTotalLWReactionCount && this.mTotalReactionStickerCount == viewerInfo.mTotalReactionStickerCount) {
            return true;
        }
        return false;
    }

    /**
     * Folds each field into a running value that starts at 1, in the same order equals compares
     * them, so equal instances give equal hashes; a null gender is folded as -1, a value no
     * ordinal takes.
     */
    public final int hashCode() {
        int i = ObjectHelper.processHashCode(1, this.mEventRSVPText);
        i = ObjectHelper.processHashCode(i, this.mFirstReplyTimestampPrecise);
        i = ObjectHelper.processHashCode(i, this.mGender == null ? -1 : this.mGender.ordinal());
        i = ObjectHelper.processHashCode(i, this.mId);
        i = ObjectHelper.processHashCode(i, this.mIsActive);
        i = ObjectHelper.processHashCode(i, this.mIsNewViewer);
        i = ObjectHelper.processHashCode(i, this.mIsNonFriendViewer);
        i = ObjectHelper.processHashCode(i, this.mIsPrivacyHidden);
        i = ObjectHelper.processHashCode(i, this.mLastActiveTime);
        i = ObjectHelper.processHashCode(i, this.mLightWeightReactionModel);
        i = ObjectHelper.processHashCode(i, this.mLowResProfileUri);
        i = ObjectHelper.processHashCode(i, this.mName);
        i = ObjectHelper.processHashCode(i, this.mPollText);
        i = ObjectHelper.processHashCode(i, this.mProfileUri);
        i = ObjectHelper.processHashCode(i, this.mReactionSticker);
        i = ObjectHelper.processHashCode(i, this.mReply);
        i = ObjectHelper.processHashCode(i, this.mRevealSticker);
        i = ObjectHelper.processHashCode(i, this.mShortName);
        i = ObjectHelper.processHashCode(i, this.mSliderScore);
        i = ObjectHelper.processHashCode(i, this.mThreadToken);
        i = ObjectHelper.processHashCode(i, this.mTotalLWReactionCount);
        return ObjectHelper.processHashCode(i, this.mTotalReactionStickerCount);
    }

    /**
     * Returns a fresh, empty builder on each call.
     */
    public static ViewerInfoBuilder newBuilder() {
        return new ViewerInfoBuilder();
    }

    /**
     * Rebuilds an instance in the order writeToParcel writes it; each flagged field reads an int
     * first and stays null when it is 0. Unlike the builder path, no non-null checks run here.
     */
    public ViewerInfo(Parcel parcel) {
        // Loop index for the reaction sticker array below.
        int i2 = 0;
        if (parcel.readInt() == 0) {
            this.mEventRSVPText = null;
        } else {
            this.mEventRSVPText = parcel.readString();
        }
        this.mFirstReplyTimestampPrecise = parcel.readLong();
        if (parcel.readInt() == 0) {
            this.mGender = null;
        } else {
            // Gender travels as its ordinal, so both ends must share the same GraphQLGender
            // constant order; an ordinal outside values() throws ArrayIndexOutOfBoundsException.
            this.mGender = GraphQLGender.values()[parcel.readInt()];
        }
        this.mId = parcel.readString();
        // Booleans travel as ints, and only 1 reads back as true.
        this.mIsActive = parcel.readInt() == 1;
        this.mIsNewViewer = parcel.readInt() == 1;
        this.mIsNonFriendViewer = parcel.readInt() == 1;
        this.mIsPrivacyHidden = parcel.readInt() == 1;
        this.mLastActiveTime = parcel.readLong();
        if (parcel.readInt() == 0) {
            this.mLightWeightReactionModel = null;
        } else {
            // After a flag of 1 the next int is the element count; for example the ints 1 and 2
            // followed by two parcelables give a two-element list, while a flag of 0 leaves the
            // list null rather than empty.
            LightWeightReactionModel[] lightWeightReactionModelArr = new LightWeightReactionModel[parcel.readInt()];
            for (int i3 = 0; i3 < lightWeightReactionModelArr.length; i3++) {
                // Each element is read with its own class's loader so the framework can resolve
                // the parcelled class.
                lightWeightReactionModelArr[i3] = (LightWeightReactionModel) parcel.readParcelable(LightWeightReactionModel.class.getClassLoader());
            }
            this.mLightWeightReactionModel = ImmutableList.copyOf(lightWeightReactionModelArr);
        }
        if (parcel.readInt() == 0) {
            this.mLowResProfileUri = null;
        } else {
            this.mLowResProfileUri = parcel.readString();
        }
        this.mName = parcel.readString();
        if (parcel.readInt() == 0) {
            this.mPollText = null;
        } else {
            this.mPollText = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mProfileUri = null;
        } else {
            this.mProfileUri = parcel.readString();
        }
        // Reaction stickers have no presence flag: the count comes first, so a count of 0 yields
        // an empty list, never null.
        ReactionStickerModel[] reactionStickerModelArr = new ReactionStickerModel[parcel.readInt()];
        while (i2 < reactionStickerModelArr.length) {
            reactionStickerModelArr[i2] = (ReactionStickerModel) parcel.readParcelable(ReactionStickerModel.class.getClassLoader());
            i2++;
        }
        this.mReactionSticker = ImmutableList.copyOf(reactionStickerModelArr);
        if (parcel.readInt() == 0) {
            this.mReply = null;
        } else {
            this.mReply = (StoryReply) parcel.readParcelable(StoryReply.class.getClassLoader());
        }
        if (parcel.readInt() == 0) {
            this.mRevealSticker = null;
        } else {
            this.mRevealSticker = (RevealStickerModel) parcel.readParcelable(RevealStickerModel.class.getClassLoader());
        }
        this.mShortName = parcel.readString();
        // Read as a primitive float and then boxed, so sliderScore is never null after
        // unparcelling.
        this.mSliderScore = Float.valueOf(parcel.readFloat());
        if (parcel.readInt() == 0) {
            this.mThreadToken = null;
        } else {
            this.mThreadToken = parcel.readString();
        }
        this.mTotalLWReactionCount = parcel.readInt();
        this.mTotalReactionStickerCount = parcel.readInt();
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them; each nullable field
     * becomes 0 alone, or 1 followed by its value, so a null poll text writes just 0, and "Yes"
     * writes 1 and then the string.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        // Reused as the int written for mIsPrivacyHidden: it starts at 1 and drops to 0 when that
        // flag is false.
        int i2 = 1;
        if (this.mEventRSVPText == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mEventRSVPText);
        }
        parcel.writeLong(this.mFirstReplyTimestampPrecise);
        if (this.mGender == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.mGender.ordinal());
        }
        parcel.writeString(this.mId);
        parcel.writeInt(this.mIsActive ? 1 : 0);
        parcel.writeInt(this.mIsNewViewer ? 1 : 0);
        parcel.writeInt(this.mIsNonFriendViewer ? 1 : 0);
        if (!this.mIsPrivacyHidden) {
            i2 = 0;
        }
        parcel.writeInt(i2);
        parcel.writeLong(this.mLastActiveTime);
        if (this.mLightWeightReactionModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The count goes before the elements because the reader sizes its array from it.
            parcel.writeInt(this.mLightWeightReactionModel.size());
            Iterator it = this.mLightWeightReactionModel.iterator();
            while (it.hasNext()) {
                // The caller's parcel flags are passed on to each nested write.
                parcel.writeParcelable((LightWeightReactionModel) it.next(), i);
            }
        }
        if (this.mLowResProfileUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mLowResProfileUri);
        }
        parcel.writeString(this.mName);
        if (this.mPollText == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mPollText);
        }
        if (this.mProfileUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mProfileUri);
        }
        // No presence flag: the list is required, so only its size and elements are written.
        parcel.writeInt(this.mReactionSticker.size());
        Iterator it2 = this.mReactionSticker.iterator();
        while (it2.hasNext()) {
            parcel.writeParcelable((ReactionStickerModel) it2.next(), i);
        }
        if (this.mReply == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.mReply, i);
        }
        if (this.mRevealSticker == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.mRevealSticker, i);
        }
        parcel.writeString(this.mShortName);
        parcel.writeFloat(this.mSliderScore.floatValue());
        if (this.mThreadToken == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mThreadToken);
        }
        // The two totals are separate ints, not derived from the list sizes written above.
        parcel.writeInt(this.mTotalLWReactionCount);
        parcel.writeInt(this.mTotalReactionStickerCount);
    }
}
