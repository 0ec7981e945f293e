/*
 * Parcelable pair of a title and an optional EffectItem for an effect profile card; equality and
 * hashing use both fields.
 */
package com.facebook.expression.effect.profilecard.api;

import app.core.ArgumentChecks;
import app.core.BooleanUtils;
import app.core.ParcelCreators;
import app.core.Preconditions4;

import com.facebook.messaging.montage.model.art.EffectItem;

public final class EffectProfileCardParams implements android.os.Parcelable {
  public static final android.os.Parcelable.Creator CREATOR = ParcelCreators.create(87);

  public EffectItem effectItem;
  public String title;

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public int hashCode() {
    int n = ArgumentChecks.hashString(this.title);
    // The title hash is combined with the effect item through ArgumentChecks.combineHash, matching
    // the two fields compared in equals.
    return ArgumentChecks.combineHash(this.effectItem, n);
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int n) {
    BooleanUtils.writeParcelString(parcel, this.title);
    // An int marker precedes the item: 0 means absent and nothing follows, 1 means the parcelable
    // follows. A reader must therefore consume the title, then the marker, and then the item only
    // on 1.
    EffectItem effectItem = this.effectItem;
    if (effectItem == null) {
      parcel.writeInt(0);
      return;
    }
    parcel.writeInt(1);
    parcel.writeParcelable(effectItem, n);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (object instanceof EffectProfileCardParams) {
      EffectProfileCardParams effectProfileCardParams = 
              (EffectProfileCardParams) object;
      return Preconditions4.areEqual(this.title, effectProfileCardParams.title)
              && Preconditions4.areEqual(this.effectItem, effectProfileCardParams.effectItem);
    }
    return false;
  }
}
