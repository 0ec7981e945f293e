/*
 * Carries a single string, dynamicItemId, as an IabExtension value; equality, hashing, printing
 * and Parcel output all depend on that field alone.
 */
package com.facebook.browser.iabcontext.extensions.dynamicads;

import app.core.AnimationHelper;
import app.core.CommonUtil;
import app.core.Preconditions4;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.iabcontext.IabExtension;

import org.json.JSONObject;

public final class IABDynamicAdsExtension extends ValueBase implements IabExtension {
  public static final Parcelable.Creator CREATOR = AnimationHelper.createCreator(8);
  public String dynamicItemId;
  public IABDynamicAdsExtension() {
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
    if (!(that instanceof IABDynamicAdsExtension))
      return false;
    IABDynamicAdsExtension other = (IABDynamicAdsExtension)that;
    return Preconditions4.areEqual(this.dynamicItemId, other.dynamicItemId);
  }
  @Override
  public int hashCode() {
    // Calls hashCode on the field directly, so dynamicItemId must be set before the object is
    // hashed, for example as a map key.
    return this.dynamicItemId.hashCode();
  }
  @Override
  public String toString() {
    return CommonUtil.joinWithCloseParen("IABDynamicAdsExtension(dynamicItemId=", this.dynamicItemId);
  }
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    Preconditions4.checkFlags(out, 0);
    // This one string is the whole payload, so a reader takes exactly one string back.
    out.writeString(this.dynamicItemId);
  }
}
