/*
 * Holds the position and size of a reaction animation as four doubles: height, width, x and y.
 * Instances come either from a ReactionAnimationBoundsBuilder, copied without checks, or from a
 * Parcel written by writeToParcel in the same field order. equals and hashCode are built from the
 * same four values.
 */
package com.facebook.ipc.stories.model;

import X.ObjectUtil;
import X.ReactionAnimationBoundsBuilder;
import X.ReactionAnimationBoundsCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Position and size of a reaction animation.
*/
@JsonDeserialize(using = ReactionAnimationBounds$Deserializer.class)
@JsonSerialize(using = ReactionAnimationBounds$Serializer.class)
public class ReactionAnimationBounds implements Parcelable {
  /**
   * Returns 0 because the parcel holds only doubles and no file descriptors.
   */
  @Override
  public final int describeContents() {
    return 0;
  }

    public static final Parcelable.Creator CREATOR = new ReactionAnimationBoundsCreator();

    public final double getHeight() {
    return this.mHeight;
  }

    public final double getWidth() {
    return this.mWidth;
  }

    public final double getX() {
    return this.mX;
  }

    public final double getY() {
    return this.mY;
  }

  /**
   * Copies the four values as they are. Negative, zero or NaN sizes are not rejected.
   */
  public ReactionAnimationBounds(ReactionAnimationBoundsBuilder builder) {
            this.mHeight = builder.mHeight;
            this.mWidth = builder.mWidth;
            this.mX = builder.mX;
            this.mY = builder.mY;
      }

  /**
   * Reads height, width, x and y, the order writeToParcel uses. Reordering one side alone would
   * swap values between fields.
   */
  public ReactionAnimationBounds(Parcel parcel) {
        this.mHeight = parcel.readDouble();

        this.mWidth = parcel.readDouble();

        this.mX = parcel.readDouble();

        this.mY = parcel.readDouble();

  }

    private final double mHeight;

    private final double mWidth;

    private final double mX;

    private final double mY;

    @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeDouble(this.mHeight);
    parcel.writeDouble(this.mWidth);
    parcel.writeDouble(this.mX);
    parcel.writeDouble(this.mY);
  }

  @Override
  public final boolean equals(Object that) {
    if (this == that) {
      return true;
    } else if (!(that instanceof ReactionAnimationBounds)) {
      return false;
    }

    ReactionAnimationBounds another = (ReactionAnimationBounds) that;
    // Compares with ==, so a NaN field makes two distinct instances unequal, while 0.0 and -0.0
    // count as equal.
    return true
              && this.mHeight == another.mHeight
              && this.mWidth == another.mWidth
              && this.mX == another.mX
              && this.mY == another.mY
              ;
  }

  @Override
  public final int hashCode() {
    // Folds height, width, x and y in that order, starting from 1.
    return ObjectUtil.processHashCode(
              ObjectUtil.processHashCode(
                  ObjectUtil.processHashCode(
                      ObjectUtil.processHashCode(1, this.mHeight),
                      this.mWidth),
                  this.mX),
              this.mY
              );
  }

  /**
   * Construct a new {@link ReactionAnimationBoundsBuilder}
   */
  public static ReactionAnimationBoundsBuilder newBuilder() {
    return new ReactionAnimationBoundsBuilder();
  }
}
