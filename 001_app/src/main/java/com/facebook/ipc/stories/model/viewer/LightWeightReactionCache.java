/*
 * Holds an immutable list of LightWeightReactionModel items and an update time as a long, and
 * carries them over JSON through the annotated serializer pair and across Android Parcels.
 * Instances come from a builder or from the Parcel constructor, which must read fields in the
 * order writeToParcel writes them. equals and hashCode both use the list and the time.
 */
package com.facebook.ipc.stories.model.viewer;

import X.LightWeightReactionCacheBuilder;
import X.LightWeightReactionCacheCreator;
import X.ModelUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.LightWeightReactionModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

@JsonDeserialize(using = LightWeightReactionCache$Deserializer.class)
@JsonSerialize(using = LightWeightReactionCache$Serializer.class)
public class LightWeightReactionCache implements Parcelable {
  public static final Parcelable.Creator CREATOR = new LightWeightReactionCacheCreator();
  private final ImmutableList mLightWeightReactions;
  private final long mUpdateTime;

  public LightWeightReactionCache(LightWeightReactionCacheBuilder builder) {
    ImmutableList lightWeightReactions = builder.mLightWeightReactions;
    // The list is required here as well as in the JSON deserializer, so a builder whose list was
    // never set still passes through this check.
    ModelUtils.checkNotNull(lightWeightReactions, "lightWeightReactions");
    this.mLightWeightReactions = lightWeightReactions;
    this.mUpdateTime = builder.mUpdateTime;
  }

  public LightWeightReactionCache(Parcel parcel) {
    // The parcel starts with the element count, which sizes the array. Each model is read with its
    // CREATOR because writeToParcel writes models without class names. Example: two reactions and
    // time 5 are read as 2, model, model, then the long 5.
    LightWeightReactionModel[] lightWeightReactionModelArr = new LightWeightReactionModel[parcel.readInt()];
    int length = lightWeightReactionModelArr.length;
    for (int i = 0; i < length; i++) {
      lightWeightReactionModelArr[i] = (LightWeightReactionModel) LightWeightReactionModel.CREATOR.createFromParcel(parcel);
    }
    this.mLightWeightReactions = ImmutableList.copyOf(lightWeightReactionModelArr);
    this.mUpdateTime = parcel.readLong();
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof LightWeightReactionCache) {
        LightWeightReactionCache lightWeightReactionCache = (LightWeightReactionCache) obj;
        if (!ModelUtils.equal(this.mLightWeightReactions, lightWeightReactionCache.mLightWeightReactions) || this.mUpdateTime != lightWeightReactionCache.mUpdateTime) {
          return false;
        }
        return true;
      }
      return false;
    }
    return true;
  }

  public final ImmutableList getLightWeightReactions() {
    return this.mLightWeightReactions;
  }

  public final long getUpdateTime() {
    return this.mUpdateTime;
  }

  public final int hashCode() {
    return ModelUtils.processHashCode(ModelUtils.processHashCode(1, this.mLightWeightReactions), this.mUpdateTime);
  }

  public static LightWeightReactionCacheBuilder newBuilder() {
    return new LightWeightReactionCacheBuilder();
  }

  public final int describeContents() {
    return 0;
  }

  public final void writeToParcel(Parcel parcel, int i) {
    // Must stay in step with the Parcel constructor: count, each model, then the time.
    parcel.writeInt(this.mLightWeightReactions.size());
    Iterator it = this.mLightWeightReactions.iterator();
    while (it.hasNext()) {
      ((LightWeightReactionModel) it.next()).writeToParcel(parcel, i);
    }
    parcel.writeLong(this.mUpdateTime);
  }
}
