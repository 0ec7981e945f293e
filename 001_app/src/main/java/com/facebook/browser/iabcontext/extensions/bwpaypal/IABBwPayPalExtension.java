/*
 * Holds the settings of one IabExtension: two flags, two strings, a string list and an optional
 * nested PaypalData. The object is mutable: its fields are public and are set directly after
 * construction. equals, hashCode and toString all cover the same six fields, so two instances with
 * equal field values compare and hash alike. writeToParcel writes the fields in a fixed order and
 * hands the nested value to PaypalData.writeToParcel, after writing its own presence marker for
 * it.
 */
package com.facebook.browser.iabcontext.extensions.bwpaypal;

import app.core.AnimationHelper;
import app.core.BooleanHasher;
import app.core.BooleanUtils;
import app.core.CollectionFactory;
import app.core.ExceptionFactory;
import app.core.ObjectUtils3;
import app.core.Preconditions4;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.iabcontext.IabExtension;

import java.util.List;

import org.json.JSONObject;

public final class IABBwPayPalExtension extends ValueBase implements IabExtension {
  /**
   * Built by a shared factory with key 5; each type in this package passes a different key, from 5
   * to 11.
   */
  public static final Parcelable.Creator CREATOR = AnimationHelper.createCreator(5);
  public boolean acceleratePayPalLogin;
  public boolean enableCta;
  public String testVariant;
  public String signedExternalOfferId;
  public List<String> experience;
  public PaypalData data;
  /**
   * Leaves every field at its Java default, false or null, until a caller assigns it.
   */
  public IABBwPayPalExtension() {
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
    if (!(that instanceof IABBwPayPalExtension))
      return false;
    IABBwPayPalExtension other = (IABBwPayPalExtension)that;
    // The primitive flags are compared first with plain !=; the reference fields follow in
    // declaration order.
    if (this.acceleratePayPalLogin != other.acceleratePayPalLogin)
      return false;
    if (this.enableCta != other.enableCta)
      return false;
    if (!Preconditions4.areEqual(this.testVariant, other.testVariant))
      return false;
    if (!Preconditions4.areEqual(this.signedExternalOfferId, other.signedExternalOfferId))
      return false;
    if (!Preconditions4.areEqual(this.experience, other.experience))
      return false;
    return Preconditions4.areEqual(this.data, other.data);
  }
  @Override
  public int hashCode() {
    // The helpers first fold the two flags and testVariant together, then add
    // signedExternalOfferId. The running value is multiplied by 31 before experience is added, and
    // by 31 again before data is added, so each field changes the hash.
    return (((BooleanUtils.hashString(this.signedExternalOfferId) + ExceptionFactory.combineStringHash(this.testVariant, BooleanHasher.combineBooleanHash(ObjectUtils3.hashBooleanTimes(this.acceleratePayPalLogin), this.enableCta))) * 31 + CollectionFactory.hashCollection(this.experience)) * 31) + ObjectUtils3.hashOrZero(this.data);
  }
  @Override
  public String toString() {
    StringBuilder builder = CollectionFactory.newStringBuilder().append("IABBwPayPalExtension(acceleratePayPalLogin=").append(this.acceleratePayPalLogin)
        .append(", enableCta=").append(this.enableCta).append(", testVariant=").append(this.testVariant)
        .append(", signedExternalOfferId=").append(this.signedExternalOfferId).append(", experience=").append(this.experience).append(", data=");
    return CollectionFactory.appendAndClose(this.data, builder);
  }
  /**
   * Any reader must consume values in exactly this order: int, int, string, string, string list,
   * marker int, then optional PaypalData fields.
   */
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    Preconditions4.checkFlags(out, 0);
    int value;
    // Each flag goes out as an int, 1 for true and 0 for false; acceleratePayPalLogin=true with
    // enableCta=false writes 1 then 0.
    if (this.acceleratePayPalLogin) {
      value = 1;
    } else {
      value = 0;
    }
    out.writeInt(value);
    if (this.enableCta) {
      value = 1;
    } else {
      value = 0;
    }
    out.writeInt(value);
    out.writeString(this.testVariant);
    out.writeString(this.signedExternalOfferId);
    out.writeStringList(this.experience);
    PaypalData paypalData = this.data;
    // The marker is needed because PaypalData writes no marker of its own: null writes a lone 0,
    // otherwise 1 is followed by the list and string of the nested value.
    if (paypalData == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      paypalData.writeToParcel(out, flags);
    }
  }
}
