/*
 * Holds a story id, an expiration time, a latest undo time and two LightWeightReactionCache
 * values, and carries them over JSON through the annotated serializer pair and across Android
 * Parcels. The two caches are defaulted: a set of explicitly set field names, filled by the
 * builder or the JSON deserializer, decides whether a getter returns the stored cache or a lazily
 * loaded shared default. equals, hashCode and JSON output read the caches through those getters.
 * writeToParcel writes the stored fields plus the name set, so the same fallback applies again
 * after unparceling.
 */
package com.facebook.ipc.stories.model.viewer;

import X.LightWeightReactionConsistentViewBuilder;
import X.LightWeightReactionConsistentViewCreator;
import X.LightWeightReactionDefaultsFactory;
import X.LightWeightReactionDefaultsHolder;
import X.ModelUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

@JsonDeserialize(using = LightWeightReactionConsistentView$Deserializer.class)
@JsonSerialize(using = LightWeightReactionConsistentView$Serializer.class)
public class LightWeightReactionConsistentView implements Parcelable, LightWeightReactionDefaultsHolder {
  /**
   * Static, so it is shared by all instances; the getters fill it on first use. It is volatile so
   * the unsynchronized first null check sees a value another thread assigned.
   */
  private static volatile LightWeightReactionCache LIGHT_WEIGHT_REACTION_GRAPH_Q_L_CACHE_DEFAULT_VALUE = null;
  private static volatile LightWeightReactionCache LIGHT_WEIGHT_REACTION_OPTIMISTIC_CACHE_DEFAULT_VALUE = null;
  public static final Parcelable.Creator CREATOR = new LightWeightReactionConsistentViewCreator();
  private final long mExpirationTime;
  /**
   * The getters look only for the names lightWeightReactionGraphQLCache and
   * lightWeightReactionOptimisticCache; any other name in here does not affect them.
   */
  private final Set mExplicitlySetDefaultedFields;
  private final long mLatestUndoTime;
  private final LightWeightReactionCache mLightWeightReactionGraphQLCache;
  private final LightWeightReactionCache mLightWeightReactionOptimisticCache;
  private final String mStoryId;

  public LightWeightReactionConsistentView(LightWeightReactionConsistentViewBuilder builder) {
    this.mExpirationTime = builder.mExpirationTime;
    this.mLatestUndoTime = builder.mLatestUndoTime;
    this.mLightWeightReactionGraphQLCache = builder.mLightWeightReactionGraphQLCache;
    this.mLightWeightReactionOptimisticCache = builder.mLightWeightReactionOptimisticCache;
    String storyId = builder.mStoryId;
    ModelUtils.checkNotNull(storyId, "storyId");
    this.mStoryId = storyId;
    // Collections.unmodifiableSet wraps the builder's set without copying it, so later changes
    // made to that set through the builder would show in this view.
    this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(builder.mExplicitlySetDefaultedFields);
  }

  /**
   * Reads in the order writeToParcel writes: the two longs, a 0/1 flag plus cache for each cache
   * field, the story id, then the name count and the names. Rebuilding the name set keeps getter
   * fallback the same as on the sending side.
   */
  public LightWeightReactionConsistentView(Parcel parcel) {
    this.mExpirationTime = parcel.readLong();
    this.mLatestUndoTime = parcel.readLong();
    if (parcel.readInt() == 0) {
      this.mLightWeightReactionGraphQLCache = null;
    } else {
      this.mLightWeightReactionGraphQLCache = (LightWeightReactionCache) parcel.readParcelable(LightWeightReactionCache.class.getClassLoader());
    }
    if (parcel.readInt() == 0) {
      this.mLightWeightReactionOptimisticCache = null;
    } else {
      this.mLightWeightReactionOptimisticCache = (LightWeightReactionCache) parcel.readParcelable(LightWeightReactionCache.class.getClassLoader());
    }
    this.mStoryId = parcel.readString();
    HashSet hashSet = new HashSet();
    int readInt = parcel.readInt();
    for (int i = 0; i < readInt; i++) {
      hashSet.add(parcel.readString());
    }
    this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(hashSet);
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof LightWeightReactionConsistentView) {
        LightWeightReactionConsistentView lightWeightReactionConsistentView = (LightWeightReactionConsistentView) obj;
        // Caches are compared through the getters, so two views that both left a cache unset
        // resolve to the same shared default on that field.
        if (this.mExpirationTime != lightWeightReactionConsistentView.mExpirationTime || this.mLatestUndoTime != lightWeightReactionConsistentView.mLatestUndoTime || !ModelUtils.equal(getLightWeightReactionGraphQLCache(), lightWeightReactionConsistentView.getLightWeightReactionGraphQLCache()) || !ModelUtils.equal(getLightWeightReactionOptimisticCache(), lightWeightReactionConsistentView.getLightWeightReactionOptimisticCache()) || !ModelUtils.equal(this.mStoryId, lightWeightReactionConsistentView.mStoryId)) {
          return false;
        }
        return true;
      }
      return false;
    }
    return true;
  }

  public final long getExpirationTime() {
    return this.mExpirationTime;
  }

  public final long getLatestUndoTime() {
    return this.mLatestUndoTime;
  }

  // Falls back to a shared default unless the field was set explicitly.
  public final LightWeightReactionCache getLightWeightReactionGraphQLCache() {
    if (this.mExplicitlySetDefaultedFields.contains("lightWeightReactionGraphQLCache")) {
      return this.mLightWeightReactionGraphQLCache;
    }
    if (LIGHT_WEIGHT_REACTION_GRAPH_Q_L_CACHE_DEFAULT_VALUE == null) {
      synchronized (this) {
        if (LIGHT_WEIGHT_REACTION_GRAPH_Q_L_CACHE_DEFAULT_VALUE == null) {
          new LightWeightReactionDefaultsFactory();
          // Both default fields take the same DEFAULT_LIGHT_WEIGHT_REACTION_CACHE from
          // LightWeightReactionDefaultsHolder, which this class implements.
          LIGHT_WEIGHT_REACTION_GRAPH_Q_L_CACHE_DEFAULT_VALUE = LightWeightReactionDefaultsHolder.DEFAULT_LIGHT_WEIGHT_REACTION_CACHE;
        }
      }
    }
    return LIGHT_WEIGHT_REACTION_GRAPH_Q_L_CACHE_DEFAULT_VALUE;
  }

  // Falls back to a shared default unless the field was set explicitly.
  public final LightWeightReactionCache getLightWeightReactionOptimisticCache() {
    if (this.mExplicitlySetDefaultedFields.contains("lightWeightReactionOptimisticCache")) {
      return this.mLightWeightReactionOptimisticCache;
    }
    if (LIGHT_WEIGHT_REACTION_OPTIMISTIC_CACHE_DEFAULT_VALUE == null) {
      synchronized (this) {
        if (LIGHT_WEIGHT_REACTION_OPTIMISTIC_CACHE_DEFAULT_VALUE == null) {
          new LightWeightReactionDefaultsFactory();
          LIGHT_WEIGHT_REACTION_OPTIMISTIC_CACHE_DEFAULT_VALUE = LightWeightReactionDefaultsHolder.DEFAULT_LIGHT_WEIGHT_REACTION_CACHE;
        }
      }
    }
    return LIGHT_WEIGHT_REACTION_OPTIMISTIC_CACHE_DEFAULT_VALUE;
  }

  public final String getStoryId() {
    return this.mStoryId;
  }

  public final int hashCode() {
    // Hashes the same five values that equals compares, in the same order. Caches are read through
    // the getters, so unset caches hash as the default.
    return ModelUtils.processHashCode(ModelUtils.processHashCode(ModelUtils.processHashCode(ModelUtils.processHashCode(ModelUtils.processHashCode(1, this.mExpirationTime), this.mLatestUndoTime), getLightWeightReactionGraphQLCache()), getLightWeightReactionOptimisticCache()), this.mStoryId);
  }

  public static LightWeightReactionConsistentViewBuilder newBuilder() {
    return new LightWeightReactionConsistentViewBuilder();
  }

  public final int describeContents() {
    return 0;
  }

  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeLong(this.mExpirationTime);
    parcel.writeLong(this.mLatestUndoTime);
    // Stored fields are written rather than getter results. An unset cache therefore goes as flag
    // 0 and resolves to the default again on the receiving side through the name set written
    // below.
    if (this.mLightWeightReactionGraphQLCache == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeParcelable(this.mLightWeightReactionGraphQLCache, i);
    }
    if (this.mLightWeightReactionOptimisticCache == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeParcelable(this.mLightWeightReactionOptimisticCache, i);
    }
    parcel.writeString(this.mStoryId);
    // Example: with only the optimistic cache set explicitly, this writes 1 followed by that one
    // name.
    parcel.writeInt(this.mExplicitlySetDefaultedFields.size());
    Iterator it = this.mExplicitlySetDefaultedFields.iterator();
    while (it.hasNext()) {
      parcel.writeString((String) it.next());
    }
  }
}
