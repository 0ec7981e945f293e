/*
 * Holds a list of IabAdCreativeOptimizationConfigByType entries as an IabExtension value. Equality
 * and hashing use that list alone. writeToParcel writes the list through a TypeCodes helper and
 * then writes each element behind its own null marker, delegating non-null elements to their own
 * writeToParcel.
 */
package com.facebook.browser.iabcontext.extensions.postclickpersonalization;

import app.core.AnimationHelper;
import app.core.Preconditions4;
import app.core.TypeCodes;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.iabcontext.IabExtension;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class IABPostClickPersonalizationDataExtension extends ValueBase implements IabExtension {

  public static final Parcelable.Creator CREATOR =
      AnimationHelper.createCreator(10);

  /**
   * Elements may be null; writeToParcel marks each null separately instead of skipping it.
   */
  public List<IabAdCreativeOptimizationConfigByType> configByTypes;

  public IABPostClickPersonalizationDataExtension() {
    super(0);
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof IABPostClickPersonalizationDataExtension)) {
      return false;
    }
    return Preconditions4.areEqual(configByTypes,
        ((IABPostClickPersonalizationDataExtension) other).configByTypes);
  }

  @Override public int hashCode() {
    // Relies on the list's own hashCode, which combines the element hashes in order, so the same
    // entries in a different order usually hash differently; configByTypes must be non-null.
    return configByTypes.hashCode();
  }

  // region Parcelable methods

  @Override public final int describeContents() {
    return 0;
  }

  @Override public final void writeToParcel(Parcel dest, int flags) {
    Preconditions4.checkFlags(dest, 0);
    // writeListAndGetIterator is given the Parcel and the list and returns the iterator drained
    // below.
    Iterator iterator = TypeCodes.writeListAndGetIterator(dest, configByTypes);
    while (iterator.hasNext()) {
      IabAdCreativeOptimizationConfigByType item = (IabAdCreativeOptimizationConfigByType) iterator.next();
      // Each element gets a 0 or 1 marker, so a list [a, null] writes 1, then a's two strings,
      // then 0.
      if (item == null) {
        dest.writeInt(0);
      } else {
        dest.writeInt(1);
        item.writeToParcel(dest, flags);
      }
    }
  }

  // endregion Parcelable methods

  @Override public JSONObject toJson() {
    return null;
  }
}
