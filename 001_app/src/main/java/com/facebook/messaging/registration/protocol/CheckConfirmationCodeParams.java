/*
 * Carries a confirmation code and a phone number across process or component boundaries as an
 * Android Parcelable, writing and reading the two strings in one fixed order.
 */
package com.facebook.messaging.registration.protocol;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckConfirmationCodeParams implements Parcelable {
  public final String confirmationCode;
  public final String phoneNumber;

  /**
   * The extra byte parameter only gives the same-package creator a distinct signature for reaching
   * the private Parcel constructor.
   */
  CheckConfirmationCodeParams(Parcel in, byte unused) {
    this(in);
  }

  @Override
  public int describeContents() {
    return 0;
  }
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(confirmationCode);
    out.writeString(phoneNumber);
  }

  public static final Parcelable.Creator<CheckConfirmationCodeParams> CREATOR
    = new CheckConfirmationCodeParamsCreator();

  /**
   * Reads must follow the write order in writeToParcel, code first and then phone number, or the
   * two values come back swapped.
   */
  private CheckConfirmationCodeParams(Parcel in) {
    confirmationCode = in.readString();
    phoneNumber = in.readString();
  }
}
