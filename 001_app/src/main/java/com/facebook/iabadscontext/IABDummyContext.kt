/*
 * Stands in as an ad context that holds no ads, exposing empty ad lists and a fixed type, writing
 * nothing when parcelled and describing itself only by type name.
 */
package com.facebook.iabadscontext

import X.BoxedIntegers
import X.IabContextTypes
import X.ParcelCreators
import X.StringDescriptions
import android.os.Parcel
import android.os.Parcelable
import com.facebook.browser.iabcontext.IabCommonTrait

@Deprecated("Replace with the right context instead. This serve as a placeholder")
class IABDummyContext : Parcelable, IabCommonTrait {
  override val adItems: List<Any?> = listOf()
  /**
   * Points at the same empty list as adItems.
   */
  override val adSlots: List<Any?> = adItems
  override val adType: Int? = BoxedIntegers.DUMMY_CONTEXT_TYPE

  override fun describeContents(): Int = 0
  /**
   * Writes no fields, so the parcel carries no state.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {}
  override fun toString(): String = StringDescriptions.describe("type", IabContextTypes.typeName(adType)).toString()

  companion object {
	@JvmField
	val CREATOR = ParcelCreators.create(68)
  }
}
