/*
 * Immutable Parcelable wrapper around one long value, with value equality: instances holding the
 * same long are equal and share a hash code. writeToParcel writes just that long, and the Parcel
 * constructor reads it back.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LastActive implements Parcelable {

  public static final Parcelable.Creator<LastActive> CREATOR = new LastActiveCreator();

  private final long lastActiveTime;

  public LastActive(long lastActiveTime) {
    this.lastActiveTime = lastActiveTime;
  }

  public LastActive(Parcel parcel) {
    lastActiveTime = parcel.readLong();
  }

  public final long getLastActiveTime() {
    return lastActiveTime;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    LastActive that = (LastActive) o;
    return lastActiveTime == that.lastActiveTime;
  }

  @Override
  public int hashCode() {
    // Folds the high 32 bits into the low 32 by XOR, as Long.hashCode does; for example 1L << 32
    // hashes to 1.
    return (int) (lastActiveTime ^ (lastActiveTime >>> 32));
  }

  // Parcelable

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeLong(lastActiveTime);
  }
}
