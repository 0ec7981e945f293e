/*
 * Pairs a type name with a config value as one entry of the post-click personalization list, with
 * field-wise equality, hashing and Parcel output.
 */
package com.facebook.browser.iabcontext.extensions.postclickpersonalization;

import app.core.AnimationHelper;
import app.core.ObjectUtils3;
import app.core.Preconditions4;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class IabAdCreativeOptimizationConfigByType extends ValueBase implements Parcelable {

  public static final Parcelable.Creator CREATOR =
      AnimationHelper.createCreator(11);

  public String typeName;
  public String configValue;

  public IabAdCreativeOptimizationConfigByType() {
    super(0);
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof IabAdCreativeOptimizationConfigByType)) {
      return false;
    }
    IabAdCreativeOptimizationConfigByType that = (IabAdCreativeOptimizationConfigByType) other;
    // Both strings must match; typeName is checked first, and the check stops on the first
    // mismatch.
    return Preconditions4.areEqual(typeName, that.typeName)
        && Preconditions4.areEqual(configValue, that.configValue);
  }

  @Override public int hashCode() {
    // The hash starts from typeName's hash, and hashStringWith then folds configValue into it, so
    // both strings affect the result.
    int result = ObjectUtils3.hashString(typeName);
    result = ObjectUtils3.hashStringWith(configValue, result);
    return result;
  }

  // region Parcelable methods

  @Override public final int describeContents() {
    return 0;
  }

  /**
   * Writes typeName and then configValue; the enclosing list writer puts a 1 marker ahead of these
   * two strings.
   */
  @Override public final void writeToParcel(Parcel dest, int flags) {
    Preconditions4.checkFlags(dest, 0);
    dest.writeString(typeName);
    dest.writeString(configValue);
  }

  // endregion Parcelable methods
}
