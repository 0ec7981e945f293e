/*
 * Carries eleven integer counters for one story card's insights, among them taps, swipes, exits,
 * link opens, page visits, replies, shares and sticker interactions, and passes them through an
 * Android Parcel. The layout has no length prefix or field tags: the reading constructor and
 * writeToParcel both use the same fixed sequence of eleven ints. Adding, removing or reordering a
 * counter must therefore be done the same way in both places. equals compares all eleven values,
 * and hashCode folds them in the same order.
 */
package com.facebook.ipc.stories.model.viewer;

import X.StoryCardInsightsDataBuilder;
import X.StoryCardInsightsDataCreator;
import X.ObjectUtil;

import android.os.Parcel;
import android.os.Parcelable;

public class StoryCardInsightsData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new StoryCardInsightsDataCreator();
    private final int mBackwardTaps;
    private final int mEngagement;
    private final int mExits;
    private final int mForwardSwipes;
    private final int mForwardTaps;
    private final int mLinkOpens;
    private final int mNewFollowers;
    private final int mPageVisits;
    private final int mReplies;
    private final int mShares;
    private final int mStickerInteractions;

    /**
     * Counters are read by position only. A mismatch with the writer's order would swap values
     * without any error, for example exits landing in mForwardSwipes, because every slot is the
     * same int type.
     */
    public StoryCardInsightsData(Parcel parcel) {
        this.mBackwardTaps = parcel.readInt();
        this.mEngagement = parcel.readInt();
        this.mExits = parcel.readInt();
        this.mForwardSwipes = parcel.readInt();
        this.mForwardTaps = parcel.readInt();
        this.mLinkOpens = parcel.readInt();
        this.mNewFollowers = parcel.readInt();
        this.mPageVisits = parcel.readInt();
        this.mReplies = parcel.readInt();
        this.mShares = parcel.readInt();
        this.mStickerInteractions = parcel.readInt();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryCardInsightsData)) {
            return false;
        }
        StoryCardInsightsData storyCardInsightsData = (StoryCardInsightsData) obj;
        // Each counter is checked in declaration order and the first difference returns false;
        // true requires all eleven to match.
        if (this.mBackwardTaps == storyCardInsightsData.mBackwardTaps) {
            if (this.mEngagement == storyCardInsightsData.mEngagement) {
                if (this.mExits == storyCardInsightsData.mExits) {
                    if (this.mForwardSwipes == storyCardInsightsData.mForwardSwipes) {
                        if (this.mForwardTaps == storyCardInsightsData.mForwardTaps) {
                            if (this.mLinkOpens == storyCardInsightsData.mLinkOpens) {
                                if (this.mNewFollowers == storyCardInsightsData.mNewFollowers) {
                                    if (this.mPageVisits == storyCardInsightsData.mPageVisits) {
                                        if (this.mReplies == storyCardInsightsData.mReplies) {
                                            if (this.mShares == storyCardInsightsData.mShares) {
                                                return this.mStickerInteractions == storyCardInsightsData.mStickerInteractions;
                                            }
                                            return false;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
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
        // Starts from 1 and folds the counters in the same order equals compares them, so equal
        // instances produce the same hash.
        return ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(1, this.mBackwardTaps), this.mEngagement), this.mExits), this.mForwardSwipes), this.mForwardTaps), this.mLinkOpens), this.mNewFollowers), this.mPageVisits), this.mReplies), this.mShares), this.mStickerInteractions);
    }

    public static StoryCardInsightsDataBuilder newBuilder() {
        return new StoryCardInsightsDataBuilder();
    }

    /**
     * The order of these eleven writes defines the parcel layout, and the parcel constructor reads
     * them back in exactly this order.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.mBackwardTaps);
        parcel.writeInt(this.mEngagement);
        parcel.writeInt(this.mExits);
        parcel.writeInt(this.mForwardSwipes);
        parcel.writeInt(this.mForwardTaps);
        parcel.writeInt(this.mLinkOpens);
        parcel.writeInt(this.mNewFollowers);
        parcel.writeInt(this.mPageVisits);
        parcel.writeInt(this.mReplies);
        parcel.writeInt(this.mShares);
        parcel.writeInt(this.mStickerInteractions);
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    public final int describeContents() {
        return 0;
    }
}
