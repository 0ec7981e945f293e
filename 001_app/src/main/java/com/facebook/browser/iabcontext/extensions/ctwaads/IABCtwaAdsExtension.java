/*
 * Wraps one string-to-string map as an IabExtension value. Comparison, hashing and printing use
 * that map alone, and writeToParcel writes it to a Parcel entry by entry.
 */
package com.facebook.browser.iabcontext.extensions.ctwaads;

import app.core.AnimationHelper;
import app.core.BinderCompatUtils;
import app.core.CollectionFactory;
import app.core.MessengerViewHelper;
import app.core.Preconditions4;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.iabcontext.IabExtension;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class IABCtwaAdsExtension extends ValueBase implements IabExtension {
  public static final Parcelable.Creator CREATOR = AnimationHelper.createCreator(7);
  /**
   * This is the type's only state; equals, hashCode, toString and writeToParcel all read it.
   */
  public Map<String, String> jwtTokenMap;
  public IABCtwaAdsExtension() {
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
    if (!(that instanceof IABCtwaAdsExtension))
      return false;
    IABCtwaAdsExtension other = (IABCtwaAdsExtension)that;
    if (!Preconditions4.areEqual(this.jwtTokenMap, other.jwtTokenMap))
      return false;
    return true;
  }
  @Override
  public int hashCode() {
    // Delegates to the map's own hashCode, so jwtTokenMap must be non-null at this point; a null
    // map throws NullPointerException.
    return this.jwtTokenMap.hashCode();
  }
  @Override
  public String toString() {
    StringBuilder builder = CollectionFactory.newStringBuilder().append("IABCtwaAdsExtension(jwtTokenMap=");
    return CollectionFactory.appendAndClose(this.jwtTokenMap, builder);
  }
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    Preconditions4.checkFlags(out, 0);
    // writeMapAndGetIterator is given the Parcel and the map and returns the iterator that this
    // loop drains. Each element it yields is written by writeMapEntry in that order, so a reader
    // sees the entries in the same sequence.
    Iterator iterator = BinderCompatUtils.writeMapAndGetIterator(out, this.jwtTokenMap);
    while (iterator.hasNext())
      MessengerViewHelper.writeMapEntry(out, iterator.next());
  }
}
