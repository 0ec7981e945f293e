/*
 * Parcelable params for the PIN step: the common step data plus a phone number, built from a
 * builder or restored from a Parcel. AccountLinkingActivity pairs it with the PIN step and hands
 * it to PinStepFragment.
 */
package com.facebook.mfs.accountlinking.password;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountLinkingPinStepParams implements AccountLinkingStepParams {

  public final AccountLinkingStepCommonParams commonParams;
  public final String phoneNumber;

  @Override
  public final AccountLinkingStepCommonParams getCommonParams() {
    return commonParams;
  }

  public AccountLinkingPinStepParams(AccountLinkingPinStepParamsBuilder builder) {
    // Builder values are taken as they are; commonParams must be set because the activity reads
    // the step type from it.
    this.phoneNumber = builder.mPhoneNumber;
    this.commonParams = builder.mCommonParams;
  }

  /**
   * Reads the phone number and then commonParams, the same order that writeToParcel uses; both
   * methods must change together.
   */
  public AccountLinkingPinStepParams(Parcel in) {
    this.phoneNumber = in.readString();
    this.commonParams = (AccountLinkingStepCommonParams) in.readParcelable(
            AccountLinkingStepCommonParams.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.phoneNumber);
    dest.writeParcelable(this.commonParams, flags);
  }

  public static AccountLinkingPinStepParamsBuilder newBuilder() {
    return new AccountLinkingPinStepParamsBuilder();
  }

  public static final Parcelable.Creator CREATOR = new AccountLinkingPinStepParamsCreator();
}
