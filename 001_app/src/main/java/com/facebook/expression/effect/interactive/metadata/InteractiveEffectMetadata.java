/*
 * Parcelable value type holding one metadata string, with equality and hashing based only on that
 * string.
 */
package com.facebook.expression.effect.interactive.metadata;

import app.core.CreatorFactory;
import app.core.Preconditions4;

import java.util.Arrays;

public final class InteractiveEffectMetadata implements android.os.Parcelable {
  public final String metadata;

  public static final android.os.Parcelable.Creator CREATOR = CreatorFactory.create(16);

  public InteractiveEffectMetadata(String str) {
    this.metadata = str;
  }

  public InteractiveEffectMetadata(android.os.Parcel parcel) {
    String string = parcel.readString();
    // The string read from the parcel goes through Preconditions4.checkNotNull before being
    // stored, so only non-null metadata is expected to round-trip.
    Preconditions4.checkNotNull(string);
    this.metadata = string;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public int hashCode() {
    Object[] objArr = new Object[1];
    objArr[0] = this.metadata;
    // Arrays.hashCode over one element gives 31 plus the string's hash, for example 128 for "a"
    // (31 + 97), or 31 when metadata is null.
    return Arrays.hashCode(objArr);
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int i) {
    Preconditions4.checkIndex(parcel, 0);
    parcel.writeString(this.metadata);
  }

  @Override
  public boolean equals(Object other) {
    // instanceof is false for null, so null compares unequal without reaching the field.
    if (!(other instanceof InteractiveEffectMetadata)) {
      return false;
    }
    if (other == this) {
      return true;
    }
    return Preconditions4.areEqual(this.metadata, ((InteractiveEffectMetadata) other).metadata);
  }
}
