/*
 * Holds a list of domains and an auth-type string as a value nested inside IABBwPayPalExtension,
 * with field-wise equality, hashing, printing and Parcel output.
 */
package com.facebook.browser.iabcontext.extensions.bwpaypal;

import app.core.AnimationHelper;
import app.core.CanvasHelper;
import app.core.CollectionFactory;
import app.core.ObjectUtils3;
import app.core.Preconditions4;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import redex.$StoreFenceHelper;

public final class PaypalData extends ValueBase implements Parcelable {
  public static final Parcelable.Creator CREATOR = AnimationHelper.createCreator(6);
  public List<String> mfaEligibleDomains;
  public String mfaAuthType;
  /**
   * Both fields are nulled explicitly before the volatile write below, so they are assigned ahead
   * of that write.
   */
  public PaypalData() {
    super(0);
    mfaEligibleDomains = null;
    mfaAuthType = null;
    // Store fence after the field writes
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
  }
  /**
   * The int argument is ignored; the fields keep their defaults and no fence write happens.
   */
  public PaypalData(int i) {
    super(0);
  }
  @Override
  public final int describeContents() {
    return 0;
  }
  @Override
  public boolean equals(Object that) {
    if (this == that)
      return true;
    if (!(that instanceof PaypalData))
      return false;
    PaypalData other = (PaypalData)that;
    if (!Preconditions4.areEqual(this.mfaEligibleDomains, other.mfaEligibleDomains))
      return false;
    // This evaluates to the areEqual result: equal values give true ^ true, which is false, so the
    // ternary yields true; unequal values give true ^ false, which is true, so it yields false.
    return true ^ Preconditions4.areEqual(this.mfaAuthType, other.mfaAuthType) ? false : true;
  }
  @Override
  public int hashCode() {
    // The list hash is multiplied by 31 and the string hash is added to it.
    return CollectionFactory.hashCollection(this.mfaEligibleDomains) * 31 + ObjectUtils3.hashNullableString(this.mfaAuthType);
  }
  @Override
  public String toString() {
    StringBuilder builder = CollectionFactory.newStringBuilder().append("PaypalData(mfaEligibleDomains=").append(this.mfaEligibleDomains).append(", mfaAuthType=");
    return CanvasHelper.appendAndClose(this.mfaAuthType, builder);
  }
  /**
   * Only the list and then the string are written, with no presence marker; the enclosing
   * extension writes that marker first.
   */
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    Preconditions4.checkFlags(out, 0);
    out.writeStringList(this.mfaEligibleDomains);
    out.writeString(this.mfaAuthType);
  }
}
