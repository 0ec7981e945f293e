/*
 * Immutable rectangle of four float edges that can travel as a Parcel or, through the paired
 * serializer and deserializer, as JSON. Instances come from a builder or from a parcel, and the
 * JSON annotations route Jackson to the custom classes.
 */
package com.facebook.photos.creativeediting.model;

import X.HashCodes;
import X.PersistableRectBuilder;
import X.PersistableRectCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = PersistableRect$Deserializer.class)
@JsonSerialize(using = PersistableRect$Serializer.class)
public class PersistableRect implements Parcelable {
  public static final Parcelable.Creator CREATOR = new PersistableRectCreator();
  public final float mBottom;
  public final float mLeft;
  public final float mRight;
  public final float mTop;

  public PersistableRect(PersistableRectBuilder builder) {
    this.mBottom = builder.mBottom;
    this.mLeft = builder.mLeft;
    this.mRight = builder.mRight;
    this.mTop = builder.mTop;
  }

  /**
   * Reads the edges in the order writeToParcel writes them: bottom, left, right, top. Changing
   * only one of the two orders swaps edges on the receiving side.
   */
  public PersistableRect(Parcel parcel) {
    this.mBottom = parcel.readFloat();
    this.mLeft = parcel.readFloat();
    this.mRight = parcel.readFloat();
    this.mTop = parcel.readFloat();
  }

  public final float getBottom() {
    return this.mBottom;
  }

  public final float getLeft() {
    return this.mLeft;
  }

  public final float getRight() {
    return this.mRight;
  }

  public final float getTop() {
    return this.mTop;
  }

  /**
   * No file descriptors are written, so the content flags are 0.
   */
  public final int describeContents() {
    return 0;
  }

  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeFloat(this.mBottom);
    parcel.writeFloat(this.mLeft);
    parcel.writeFloat(this.mRight);
    parcel.writeFloat(this.mTop);
  }

  public final String toString() {
    return "PersistableRect{bottom=" + getBottom() + ", left=" + getLeft() + ", right=" + getRight() + ", top=" + getTop() + "}";
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PersistableRect)) {
      return false;
    }
    PersistableRect persistableRect = (PersistableRect) other;
    // Edges are compared with float ==, so 0.0 and -0.0 match, and a NaN edge makes two separate
    // instances unequal.
    if (this.mBottom == persistableRect.mBottom && this.mLeft == persistableRect.mLeft && this.mRight == persistableRect.mRight && this.mTop == persistableRect.mTop) {
      return true;
    }
    return false;
  }

  public final int hashCode() {
    // Folds the edges into the hash from seed 1 in the order bottom, left, right, top.
    return HashCodes.processHashCode(HashCodes.processHashCode(HashCodes.processHashCode(HashCodes.processHashCode(1, this.mBottom), this.mLeft), this.mRight), this.mTop);
  }

  public static PersistableRectBuilder newBuilder() {
    return new PersistableRectBuilder();
  }

  public static PersistableRectBuilder builderFrom(PersistableRect existingInstance) {
    return new PersistableRectBuilder(existingInstance);
  }
}
