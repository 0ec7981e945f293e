/*
 * Holds an immutable pair of ints, a poll option index and its vote count, filled from a builder
 * or from a Parcel, with equality and hashing over both. JSON conversion goes through the
 * annotated serializer and deserializer, and Parcel traffic goes through CREATOR.
 */
package com.facebook.ipc.stories.model.viewer;

import X.HashUtil;
import X.ViewerPollVoteResultBuilder;
import X.ViewerPollVoteResultCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * This POJO encompass the result of submitting a vote to a poll.
 */
@JsonDeserialize(using = ViewerPollVoteResult$Deserializer.class)
@JsonSerialize(using = ViewerPollVoteResult$Serializer.class)
public class ViewerPollVoteResult implements Parcelable {
  private final int mPollOptionIndex;
  private final int mVoteCount;

  public static final Parcelable.Creator CREATOR = new ViewerPollVoteResultCreator();

  public ViewerPollVoteResult(ViewerPollVoteResultBuilder viewerPollVoteResultBuilder) {
    mPollOptionIndex = viewerPollVoteResultBuilder.mPollOptionIndex;
    mVoteCount = viewerPollVoteResultBuilder.mVoteCount;
  }

  /**
   * Reads in the order writeToParcel writes, index then count; changing one order without the
   * other would silently swap the two values.
   */
  public ViewerPollVoteResult(Parcel parcel) {
    mPollOptionIndex = parcel.readInt();
    mVoteCount = parcel.readInt();
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof ViewerPollVoteResult)) {
      return false;
    }

    ViewerPollVoteResult viewerPollVoteResult = (ViewerPollVoteResult)o;
    return mPollOptionIndex == viewerPollVoteResult.mPollOptionIndex
      && mVoteCount == viewerPollVoteResult.mVoteCount;
  }

  public final int getPollOptionIndex() {
    return mPollOptionIndex;
  }

  public final int getVoteCount() {
    return mVoteCount;
  }

  @Override
  public final int hashCode() {
    // Hashes the same two fields that equals compares, in a fixed order, so equal results hash
    // alike.
    int result = 1;
    result = HashUtil.processHashCode(result, mPollOptionIndex);
    result = HashUtil.processHashCode(result, mVoteCount);
    return result;
  }

  public static ViewerPollVoteResultBuilder newBuilder() {
    return new ViewerPollVoteResultBuilder();
  }

  @Override
  public final int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeInt(mPollOptionIndex);
    out.writeInt(mVoteCount);
  }
}
