/*
 * Immutable holder for one boolean flag, created from a builder or restored from a Parcel, where
 * the flag is stored as an int, 1 for true and 0 for false.
 */
package com.facebook.payments.p2p.messenger.core.prefs;

import X.ObjectHelper;
import X.PaymentsPreferenceDataBuilder;
import X.PaymentsPreferenceDataCreator;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Contains information about user payment preferences.
 */

public class PaymentsPreferenceData implements Parcelable {
  public final boolean mIsPaymentsAccountEnabled;

  public PaymentsPreferenceData(PaymentsPreferenceDataBuilder builder) {
    mIsPaymentsAccountEnabled = builder.mIsPaymentsAccountEnabled;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PaymentsPreferenceData)) {
      return false;
    }
    PaymentsPreferenceData that = (PaymentsPreferenceData) other;
    return (this.mIsPaymentsAccountEnabled == that.mIsPaymentsAccountEnabled);
  }

  @Override
  public final int hashCode() {
    // Seeds the hash with 1 and folds in the single flag, matching equals, which compares only
    // that flag.
    return ObjectHelper.processHashCode(1, mIsPaymentsAccountEnabled);
  }

  public static PaymentsPreferenceDataBuilder newBuilder() {
    return new PaymentsPreferenceDataBuilder();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeInt(mIsPaymentsAccountEnabled ? 1 : 0);
  }

  public static final Parcelable.Creator CREATOR = new PaymentsPreferenceDataCreator();

  public PaymentsPreferenceData(Parcel in) {
    // Only exactly 1 restores true; any other int, including a corrupt value, reads back as false.
    this.mIsPaymentsAccountEnabled = (in.readInt() == 1);
  }
}
