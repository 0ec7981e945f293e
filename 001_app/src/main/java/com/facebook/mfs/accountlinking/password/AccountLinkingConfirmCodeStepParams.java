/*
 * Parcelable params for the confirm-code step: the common step data plus a subtitle, a link title
 * and a phone number. It is built from a builder or restored from a Parcel. AccountLinkingActivity
 * pairs it with the CONFIRM_CODE step.
 */
package com.facebook.mfs.accountlinking.password;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountLinkingConfirmCodeStepParams implements AccountLinkingStepParams {

  public final AccountLinkingStepCommonParams commonParams;
  public final String subtitle;
  public final String linkTitle;
  public final String phoneNumber;

  @Override
  public final AccountLinkingStepCommonParams getCommonParams() {
    return commonParams;
  }

  public AccountLinkingConfirmCodeStepParams(
          AccountLinkingConfirmCodeStepParamsBuilder builder) {
    // Builder values are taken as they are, with no null checks. The activity reads commonParams
    // through getCommonParams, so it must be set.
    this.subtitle = builder.mSubtitle;
    this.linkTitle = builder.mLinkTitle;
    this.phoneNumber = builder.mPhoneNumber;
    this.commonParams = builder.mCommonParams;
  }

  /**
   * Reads in the order writeToParcel writes: subtitle, link title, phone number, then commonParams
   * with its own class loader. Both methods must change together.
   */
  public AccountLinkingConfirmCodeStepParams(Parcel in) {
    this.subtitle = in.readString();
    this.linkTitle = in.readString();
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
    dest.writeString(this.linkTitle);
    dest.writeString(this.phoneNumber);
    dest.writeParcelable(this.commonParams, flags);
  }

  public static AccountLinkingPhoneStepParamsBuilder newBuilder() {
    return new AccountLinkingPhoneStepParamsBuilder();
  }

  public static final Parcelable.Creator CREATOR = new AccountLinkingConfirmCodeStepParamsCreator();
}
