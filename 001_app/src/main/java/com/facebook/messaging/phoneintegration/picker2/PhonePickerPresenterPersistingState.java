/*
 * An immutable snapshot of two phone picker presenter values, the milliseconds until timeout and
 * whether RTC rows are enabled. It is made through newBuilder and the builder constructor, or
 * rebuilt from a parcel. It has value-based equals and hashCode, and its parcel form is a long
 * followed by an int flag.
 */
package com.facebook.messaging.phoneintegration.picker2;

import X.ObjectUtil;
import X.PhonePickerPresenterPersistingStateBuilder;
import X.PhonePickerPresenterPersistingStateCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class PhonePickerPresenterPersistingState implements Parcelable {
  public final long mMillisUntilTimeout;
  public final boolean mRtcRowsEnabled;

  public PhonePickerPresenterPersistingState(PhonePickerPresenterPersistingStateBuilder builder) {
    this.mMillisUntilTimeout = builder.mMillisUntilTimeout;
    this.mRtcRowsEnabled = builder.mRtcRowsEnabled;
  }

  public PhonePickerPresenterPersistingState(Parcel source) {
    this.mMillisUntilTimeout = source.readLong();
    // Only an exact 1 reads as true. writeToParcel writes only 1 or 0, so a round trip keeps the
    // flag.
    this.mRtcRowsEnabled = source.readInt() == 1;
  }

  public final boolean equals(Object other) {
    // The same reference skips straight to true without comparing fields.
    if (this != other) {
      // instanceof is false for null, so equals(null) returns false.
      if (!(other instanceof PhonePickerPresenterPersistingState)) {
        return false;
      }
      PhonePickerPresenterPersistingState otherState = (PhonePickerPresenterPersistingState) other;
      if (this.mMillisUntilTimeout != otherState.mMillisUntilTimeout || this.mRtcRowsEnabled != otherState.mRtcRowsEnabled) {
        return false;
      }
    }
    return true;
  }

  public final int hashCode() {
    // The hash starts from 1 and folds in the timeout and then the flag. These are the fields
    // equals compares, so equal states hash the same.
    int hash = ObjectUtil.processHashCode(1, this.mMillisUntilTimeout);
    return ObjectUtil.processHashCode(hash, this.mRtcRowsEnabled);
  }

  public static final Parcelable.Creator CREATOR = new PhonePickerPresenterPersistingStateCreator();

  public static PhonePickerPresenterPersistingStateBuilder newBuilder() {
    return new PhonePickerPresenterPersistingStateBuilder();
  }

  public final int describeContents() {
    return 0;
  }

  public final void writeToParcel(Parcel dest, int flags) {
    // The order, a long then an int, must match the parcel constructor, which reads them back the
    // same way.
    dest.writeLong(this.mMillisUntilTimeout);
    dest.writeInt(this.mRtcRowsEnabled ? 1 : 0);
  }
}
