/*
 * Carries a single string, adId, as an IabExtension value; equality, hashing, printing and Parcel
 * output all depend on that field alone.
 */
package com.facebook.browser.iabcontext.extensions.marketingmessagesrecon;

import app.core.AnimationHelper;
import app.core.CommonUtil;
import app.core.Preconditions4;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.iabcontext.IabExtension;

import org.json.JSONObject;

public final class IABMarketingMessagesReconExtension extends ValueBase implements IabExtension {
  public static final Parcelable.Creator CREATOR = AnimationHelper.createCreator(9);
  public String adId;
  public IABMarketingMessagesReconExtension() {
    super(0);
  }
  @Override
  public JSONObject toJson() {
    return null;
  }
  @Override
  public final int describeContents() {
    return 0;
  }
  @Override
  public boolean equals(Object that) {
    if (this == that)
      return true;
    if (!(that instanceof IABMarketingMessagesReconExtension))
      return false;
    IABMarketingMessagesReconExtension other = (IABMarketingMessagesReconExtension)that;
    return Preconditions4.areEqual(this.adId, other.adId);
  }
  @Override
  public int hashCode() {
    // Calls hashCode on adId directly, so adId must be non-null before the object is hashed or
    // stored in a hashed collection.
    return this.adId.hashCode();
  }
  @Override
  public String toString() {
    return CommonUtil.joinWithCloseParen("IABMarketingMessagesReconExtension(adId=", this.adId);
  }
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    Preconditions4.checkFlags(out, 0);
    // The parcel holds only this string; a reader restores the object from one string.
    out.writeString(this.adId);
  }
}
