/*
 * Parcelable params for the phone step: the common step data plus a subtitle, a phone number
 * prefix and a phone number. It is built from a builder or restored from a Parcel.
 * AccountLinkingActivity pairs it with the PHONE step and hands it to PhoneStepFragment.
 */
package com.facebook.mfs.accountlinking.password;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountLinkingPhoneStepParams implements AccountLinkingStepParams {

  public final AccountLinkingStepCommonParams commonParams;
  public final String subtitle;
  public final String phoneNumberPrefix;
  public final String phoneNumber;

  @Override
  public final AccountLinkingStepCommonParams getCommonParams() {
    return commonParams;
  }

  public AccountLinkingPhoneStepParams(AccountLinkingPhoneStepParamsBuilder builder) {
    // Builder values are taken as they are, with no null checks. The activity reads commonParams
    // through getCommonParams, so it must be set.
    this.subtitle = builder.mSubtitle;
    this.phoneNumberPrefix = builder.mPhoneNumberPrefix;
    this.phoneNumber = builder.mPhoneNumber;
    this.commonParams = builder.mCommonParams;
  }

  /**
   * Reads in the order writeToParcel writes: subtitle, prefix, phone number, then commonParams
   * with its own class loader. Both methods must change together.
   */
  public AccountLinkingPhoneStepParams(Parcel in) {
    this.subtitle = in.readString();
    this.phoneNumberPrefix = in.readString();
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
    dest.writeString(this.subtitle);
    dest.writeString(this.phoneNumberPrefix);
    dest.writeString(this.phoneNumber);
    dest.writeParcelable(this.commonParams, flags);
  }

  public static AccountLinkingPhoneStepParamsBuilder newBuilder() {
    return new AccountLinkingPhoneStepParamsBuilder();
  }

  public static final Parcelable.Creator CREATOR = new AccountLinkingPhoneStepParamsCreator();
}
