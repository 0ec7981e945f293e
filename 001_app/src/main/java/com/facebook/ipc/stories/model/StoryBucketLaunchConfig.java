/*
 * Holds the fixed set of values used to launch a story bucket view and carries it between Android
 * components as a Parcelable. A config is made in one of two ways: the builder constructor copies
 * and checks the fields of a builder from newBuilder(), or the Parcel constructor reads back
 * exactly the sequence that writeToParcel wrote. Optional strings and the optional entrypoint enum
 * travel behind an int marker (0 for null, 1 followed by the value), and booleans travel as ints.
 * The six builder values passed through ObjectUtil.checkNotNull are written with no marker.
 * equals, hashCode and toString all cover the same 25 fields.
 */
package com.facebook.ipc.stories.model;

import X.ObjectUtil;
import X.StoryBucketLaunchConfigBuilder;
import X.StoryBucketLaunchConfigCreator;
import X.StoryBucketLaunchConfigInitializer;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLStoryViewerSessionEntrypoint;
import com.google.common.base.Platform;
import com.google.common.base.Preconditions;

public class StoryBucketLaunchConfig implements Parcelable {
  /**
   * Returns a fresh builder; the constructor below reads the builder's fields directly, so filling
   * this builder and handing it to that constructor yields a config.
   */
  public static StoryBucketLaunchConfigBuilder newBuilder() {
    return new StoryBucketLaunchConfigBuilder();
  }

  /**
   * Every field is public and final and is set once by one of the two constructors; with no
   * setters, changing a launch value means building a new config.
   */
  public final String mBucketId;
  public final int mBucketIndex;
  /**
   * Boxed, yet writeToParcel passes it to writeInt with no null marker, so it is unboxed there;
   * the Parcel constructor boxes the read int back into an Integer.
   */
  public final Integer mBucketTypeFilter;
  public final String mContributionPageId;
  public final String mContributionPageName;
  public final String mContributionPageProfilePicUrl;
  public final boolean mEnablePageAddToStoryShortcut;
  public final String mInitialStoryId;
  public final String mLaunchSource;
  public final long mLaunchTime;
  public final String mLocalCreationTime;
  public final String mPageBucketOwnerId;
  public final String mPageStorySharerId;
  public final boolean mShouldAutoPlay;
  public final boolean mShouldDisableCameraShortcutOverlay;
  public final boolean mShouldOnlyShowInitialStory;
  public final boolean mShouldOpenToLastPostedThread;
  public final boolean mShouldOpenViewerSheetOnDataAvailable;
  public final boolean mShouldUnmountLithoViewsInOnDestroy;
  public final boolean mShouldUseSingleQueryAutoPlay;
  /**
   * Nullable enum: parceled as a marker plus its ordinal, and hashed as its ordinal, or -1 when
   * null.
   */
  public final GraphQLStoryViewerSessionEntrypoint mStoryViewerSessionEntrypoint;
  public final String mTargetMentionId;
  public final String mTraySessionId;
  public final String mTrayTrackingString;
  public final String mViewerSessionId;

  static {
    // Constructs an initializer once, when the class first loads, and discards the instance; any
    // effect comes from that initializer's constructor.
    new StoryBucketLaunchConfigInitializer();
  }

  /**
   * Copies every builder field. bucketId, bucketTypeFilter, initialStoryId, launchSource,
   * pageStorySharerId and traySessionId go through ObjectUtil.checkNotNull, labelled with their
   * names. These are the same fields that writeToParcel writes without a null marker; the rest are
   * copied as they are.
   */
  public StoryBucketLaunchConfig(StoryBucketLaunchConfigBuilder builder) {
    this.mBucketId = ObjectUtil.checkNotNull(builder.mBucketId, "bucketId");
    this.mBucketIndex = builder.mBucketIndex;
    this.mBucketTypeFilter = ObjectUtil.checkNotNull(builder.mBucketTypeFilter, "bucketTypeFilter");
    this.mContributionPageId = builder.mContributionPageId;
    this.mContributionPageName = builder.mContributionPageName;
    this.mContributionPageProfilePicUrl = builder.mContributionPageProfilePicUrl;
    this.mEnablePageAddToStoryShortcut = builder.mEnablePageAddToStoryShortcut;
    this.mInitialStoryId = ObjectUtil.checkNotNull(builder.mInitialStoryId, "initialStoryId");
    this.mLaunchSource = ObjectUtil.checkNotNull(builder.mLaunchSource, "launchSource");
    this.mLaunchTime = builder.mLaunchTime;
    this.mLocalCreationTime = builder.mLocalCreationTime;
    this.mPageBucketOwnerId = builder.mPageBucketOwnerId;
    this.mPageStorySharerId = ObjectUtil.checkNotNull(builder.mPageStorySharerId, "pageStorySharerId");
    this.mShouldAutoPlay = builder.mShouldAutoPlay;
    this.mShouldDisableCameraShortcutOverlay = builder.mShouldDisableCameraShortcutOverlay;
    this.mShouldOnlyShowInitialStory = builder.mShouldOnlyShowInitialStory;
    this.mShouldOpenToLastPostedThread = builder.mShouldOpenToLastPostedThread;
    this.mShouldOpenViewerSheetOnDataAvailable = builder.mShouldOpenViewerSheetOnDataAvailable;
    this.mShouldUnmountLithoViewsInOnDestroy = builder.mShouldUnmountLithoViewsInOnDestroy;
    this.mShouldUseSingleQueryAutoPlay = builder.mShouldUseSingleQueryAutoPlay;
    this.mStoryViewerSessionEntrypoint = builder.mStoryViewerSessionEntrypoint;
    this.mTargetMentionId = builder.mTargetMentionId;
    this.mTraySessionId = ObjectUtil.checkNotNull(builder.mTraySessionId, "traySessionId");
    this.mTrayTrackingString = builder.mTrayTrackingString;
    this.mViewerSessionId = builder.mViewerSessionId;
    // Runs after all fields are assigned: Guava's checkArgument throws IllegalArgumentException
    // when the bucket id is null or empty, so an empty bucket id is rejected here as well as a
    // null one.
    Preconditions.checkArgument(!Platform.stringIsNullOrEmpty(this.mBucketId));
  }

  /**
   * Rebuilds a config from a Parcel filled by writeToParcel. Each read must match the write in
   * type and position, because Parcel values carry no field names and one misplaced read shifts
   * every later field. The builder checks do not run on this path.
   */
  public StoryBucketLaunchConfig(Parcel in) {
    this.mBucketId = in.readString();
    this.mBucketIndex = in.readInt();
    // readInt is autoboxed into the Integer field.
    this.mBucketTypeFilter = in.readInt();
    // Marker int from writeToParcel: 0 means the string was null and nothing follows; any other
    // value means a string follows.
    if (in.readInt() == 0) {
      this.mContributionPageId = null;
    } else {
      this.mContributionPageId = in.readString();
    }
    if (in.readInt() == 0) {
      this.mContributionPageName = null;
    } else {
      this.mContributionPageName = in.readString();
    }
    if (in.readInt() == 0) {
      this.mContributionPageProfilePicUrl = null;
    } else {
      this.mContributionPageProfilePicUrl = in.readString();
    }
    // Booleans were written as 1 or 0; only 1 reads back as true.
    this.mEnablePageAddToStoryShortcut = in.readInt() == 1;
    this.mInitialStoryId = in.readString();
    this.mLaunchSource = in.readString();
    this.mLaunchTime = in.readLong();
    if (in.readInt() == 0) {
      this.mLocalCreationTime = null;
    } else {
      this.mLocalCreationTime = in.readString();
    }
    if (in.readInt() == 0) {
      this.mPageBucketOwnerId = null;
    } else {
      this.mPageBucketOwnerId = in.readString();
    }
    this.mPageStorySharerId = in.readString();
    this.mShouldAutoPlay = in.readInt() == 1;
    this.mShouldDisableCameraShortcutOverlay = in.readInt() == 1;
    this.mShouldOnlyShowInitialStory = in.readInt() == 1;
    this.mShouldOpenToLastPostedThread = in.readInt() == 1;
    this.mShouldOpenViewerSheetOnDataAvailable = in.readInt() == 1;
    this.mShouldUnmountLithoViewsInOnDestroy = in.readInt() == 1;
    this.mShouldUseSingleQueryAutoPlay = in.readInt() == 1;
    // The marker is read first, and a second int holding the enum ordinal follows only when the
    // marker is nonzero. For example, a marker of 1 followed by 2 yields values()[2], the third
    // constant.
    int storyViewerEntryPointIndex = in.readInt();
    if (storyViewerEntryPointIndex == 0) {
      this.mStoryViewerSessionEntrypoint = null;
    } else {
      // The ordinal indexes the enum's values() at read time, so the writer and the reader must
      // agree on the order of the constants.
      this.mStoryViewerSessionEntrypoint =
          GraphQLStoryViewerSessionEntrypoint.values()[in.readInt()];
    }
    if (in.readInt() == 0) {
      this.mTargetMentionId = null;
    } else {
      this.mTargetMentionId = in.readString();
    }
    // Written without a marker, like the other checked fields, so it is read directly.
    this.mTraySessionId = in.readString();
    if (in.readInt() == 0) {
      this.mTrayTrackingString = null;
    } else {
      this.mTrayTrackingString = in.readString();
    }
    if (in.readInt() == 0) {
      this.mViewerSessionId = null;
    } else {
      this.mViewerSessionId = in.readString();
    }
  }

  /**
   * Compares all 25 fields: reference fields through ObjectUtil.equal, and primitives and the enum
   * with ==, which for enum constants means identity. Because the method is final, subclasses
   * cannot override it.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // instanceof is also false when obj is null, so a null argument returns false here.
    if (!(obj instanceof StoryBucketLaunchConfig)) {
      return false;
    }
    StoryBucketLaunchConfig other = (StoryBucketLaunchConfig) obj;

    return ObjectUtil.equal(this.mBucketId, other.mBucketId)
        && this.mBucketIndex == other.mBucketIndex
        && ObjectUtil.equal(this.mBucketTypeFilter, other.mBucketTypeFilter)
        && ObjectUtil.equal(this.mContributionPageId, other.mContributionPageId)
        && ObjectUtil.equal(this.mContributionPageName, other.mContributionPageName)
        && ObjectUtil.equal(
            this.mContributionPageProfilePicUrl, other.mContributionPageProfilePicUrl)
        && this.mEnablePageAddToStoryShortcut == other.mEnablePageAddToStoryShortcut
        && ObjectUtil.equal(this.mInitialStoryId, other.mInitialStoryId)
        && ObjectUtil.equal(this.mLaunchSource, other.mLaunchSource)
        && this.mLaunchTime == other.mLaunchTime
        && ObjectUtil.equal(this.mLocalCreationTime, other.mLocalCreationTime)
        && ObjectUtil.equal(this.mPageBucketOwnerId, other.mPageBucketOwnerId)
        && ObjectUtil.equal(this.mPageStorySharerId, other.mPageStorySharerId)
        && this.mShouldAutoPlay == other.mShouldAutoPlay
        && this.mShouldDisableCameraShortcutOverlay == other.mShouldDisableCameraShortcutOverlay
        && this.mShouldOnlyShowInitialStory == other.mShouldOnlyShowInitialStory
        && this.mShouldOpenToLastPostedThread == other.mShouldOpenToLastPostedThread
        && this.mShouldOpenViewerSheetOnDataAvailable
            == other.mShouldOpenViewerSheetOnDataAvailable
        && this.mShouldUnmountLithoViewsInOnDestroy == other.mShouldUnmountLithoViewsInOnDestroy
        && this.mShouldUseSingleQueryAutoPlay == other.mShouldUseSingleQueryAutoPlay
        && this.mStoryViewerSessionEntrypoint == other.mStoryViewerSessionEntrypoint
        && ObjectUtil.equal(this.mTargetMentionId, other.mTargetMentionId)
        && ObjectUtil.equal(this.mTraySessionId, other.mTraySessionId)
        && ObjectUtil.equal(this.mTrayTrackingString, other.mTrayTrackingString)
        && ObjectUtil.equal(this.mViewerSessionId, other.mViewerSessionId);
  }

  /**
   * Folds the same 25 fields that equals compares, in the same order, through nested
   * ObjectUtil.processHashCode calls seeded with 1. The innermost call combines 1 with mBucketId,
   * and each enclosing call adds the next field, ending with mViewerSessionId. The entrypoint is
   * first reduced to its ordinal, or to -1 when it is null.
   */
  @Override
  public final int hashCode() {
    return ObjectUtil.processHashCode(
        ObjectUtil.processHashCode(
            ObjectUtil.processHashCode(
                ObjectUtil.processHashCode(
                    ObjectUtil.processHashCode(
                        ObjectUtil.processHashCode(
                            ObjectUtil.processHashCode(
                                ObjectUtil.processHashCode(
                                    ObjectUtil.processHashCode(
                                        ObjectUtil.processHashCode(
                                            ObjectUtil.processHashCode(
                                                ObjectUtil.processHashCode(
                                                    ObjectUtil.processHashCode(
                                                        ObjectUtil.processHashCode(
                                                            ObjectUtil.processHashCode(
                                                                ObjectUtil.processHashCode(
                                                                    ObjectUtil.processHashCode(
                                                                        ObjectUtil.processHashCode(
                                                                            ObjectUtil.processHashCode(
                                                                                ObjectUtil.processHashCode(
                                                                                    ObjectUtil.processHashCode(
                                                                                        ObjectUtil.processHashCode(
                                                                                            ObjectUtil.processHashCode(
                                                                                                ObjectUtil.processHashCode(
                                                                                                    ObjectUtil.processHashCode(
                                                                                                        1,
                                                                                                        this.mBucketId),
                                                                                                    this.mBucketIndex),
                                                                                                this.mBucketTypeFilter),
                                                                                            this.mContributionPageId),
                                                                                        this.mContributionPageName),
                                                                                    this.mContributionPageProfilePicUrl),
                                                                                this.mEnablePageAddToStoryShortcut),
                                                                            this.mInitialStoryId),
                                                                        this.mLaunchSource),
                                                                    this.mLaunchTime),
                                                                this.mLocalCreationTime),
                                                            this.mPageBucketOwnerId),
                                                        this.mPageStorySharerId),
                                                    this.mShouldAutoPlay),
                                                this.mShouldDisableCameraShortcutOverlay),
                                            this.mShouldOnlyShowInitialStory),
                                        this.mShouldOpenToLastPostedThread),
                                    this.mShouldOpenViewerSheetOnDataAvailable),
                                this.mShouldUnmountLithoViewsInOnDestroy),
                            this.mShouldUseSingleQueryAutoPlay),
                        this.mStoryViewerSessionEntrypoint == null
                            ? -1
                            : this.mStoryViewerSessionEntrypoint.ordinal()),
                    this.mTargetMentionId),
                this.mTraySessionId),
            this.mTrayTrackingString),
        this.mViewerSessionId);
  }

  /**
   * Lists every field as name=value in declaration order; through string concatenation, null
   * fields appear as "null".
   */
  @Override
  public final String toString() {
    return "StoryBucketLaunchConfig{"
        + "bucketId="
        + this.mBucketId
        + ", bucketIndex="
        + this.mBucketIndex
        + ", bucketTypeFilter="
        + this.mBucketTypeFilter
        + ", contributionPageId="
        + this.mContributionPageId
        + ", contributionPageName="
        + this.mContributionPageName
        + ", contributionPageProfilePicUrl="
        + this.mContributionPageProfilePicUrl
        + ", enablePageAddToStoryShortcut="
        + this.mEnablePageAddToStoryShortcut
        + ", initialStoryId="
        + this.mInitialStoryId
        + ", launchSource="
        + this.mLaunchSource
        + ", launchTime="
        + this.mLaunchTime
        + ", localCreationTime="
        + this.mLocalCreationTime
        + ", pageBucketOwnerId="
        + this.mPageBucketOwnerId
        + ", pageStorySharerId="
        + this.mPageStorySharerId
        + ", shouldAutoPlay="
        + this.mShouldAutoPlay
        + ", shouldDisableCameraShortcutOverlay="
        + this.mShouldDisableCameraShortcutOverlay
        + ", shouldOnlyShowInitialStory="
        + this.mShouldOnlyShowInitialStory
        + ", shouldOpenToLastPostedThread="
        + this.mShouldOpenToLastPostedThread
        + ", shouldOpenViewerSheetOnDataAvailable="
        + this.mShouldOpenViewerSheetOnDataAvailable
        + ", shouldUnmountLithoViewsInOnDestroy="
        + this.mShouldUnmountLithoViewsInOnDestroy
        + ", shouldUseSingleQueryAutoPlay="
        + this.mShouldUseSingleQueryAutoPlay
        + ", storyViewerSessionEntrypoint="
        + this.mStoryViewerSessionEntrypoint
        + ", targetMentionId="
        + this.mTargetMentionId
        + ", traySessionId="
        + this.mTraySessionId
        + ", trayTrackingString="
        + this.mTrayTrackingString
        + ", viewerSessionId="
        + this.mViewerSessionId
        + '}';
  }

  /**
   * Returns 0 because no field holds a file descriptor, which is the special content this value
   * reports.
   */
  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Writes fields in declaration order, one layout per kind: checked strings and the Integer as
   * they are, nullable strings and the enum behind a 0/1 marker, booleans as 1/0 and mLaunchTime
   * as a long. For example, a null mContributionPageId writes a single 0, while "abc" writes 1 and
   * then "abc". Any change here needs the matching change in the Parcel constructor.
   */
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeString(this.mBucketId);
    out.writeInt(this.mBucketIndex);
    out.writeInt(this.mBucketTypeFilter);
    if (this.mContributionPageId == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(this.mContributionPageId);
    }
    if (this.mContributionPageName == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(this.mContributionPageName);
    }
    if (this.mContributionPageProfilePicUrl == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(this.mContributionPageProfilePicUrl);
    }
    out.writeInt(this.mEnablePageAddToStoryShortcut ? 1 : 0);
    out.writeString(this.mInitialStoryId);
    out.writeString(this.mLaunchSource);
    out.writeLong(this.mLaunchTime);
    if (this.mLocalCreationTime == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(this.mLocalCreationTime);
    }
    if (this.mPageBucketOwnerId == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(this.mPageBucketOwnerId);
    }
    out.writeString(this.mPageStorySharerId);
    out.writeInt(this.mShouldAutoPlay ? 1 : 0);
    out.writeInt(this.mShouldDisableCameraShortcutOverlay ? 1 : 0);
    out.writeInt(this.mShouldOnlyShowInitialStory ? 1 : 0);
    out.writeInt(this.mShouldOpenToLastPostedThread ? 1 : 0);
    out.writeInt(this.mShouldOpenViewerSheetOnDataAvailable ? 1 : 0);
    out.writeInt(this.mShouldUnmountLithoViewsInOnDestroy ? 1 : 0);
    out.writeInt(this.mShouldUseSingleQueryAutoPlay ? 1 : 0);
    // Mirrors the read side: a lone 0 for null, otherwise 1 followed by the ordinal.
    if (this.mStoryViewerSessionEntrypoint == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(this.mStoryViewerSessionEntrypoint.ordinal());
    }
    if (this.mTargetMentionId == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(this.mTargetMentionId);
    }
    out.writeString(this.mTraySessionId);
    if (this.mTrayTrackingString == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(this.mTrayTrackingString);
    }
    if (this.mViewerSessionId == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(this.mViewerSessionId);
    }
  }

  /**
   * Android finds this public static CREATOR field by name when it unparcels this type.
   */
  public static final Creator CREATOR = new StoryBucketLaunchConfigCreator();
}
