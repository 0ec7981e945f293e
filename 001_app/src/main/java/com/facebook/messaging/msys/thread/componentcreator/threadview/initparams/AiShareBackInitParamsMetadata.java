/*
 * Parcelable init-params metadata whose only state is a thread key. Two instances are equal
 * exactly when their keys are equal, and the hash is computed from the key, so equals and hashCode
 * stay consistent. LOGGER is the map key for this metadata type and is created once in the static
 * block.
 */
package com.facebook.messaging.msys.thread.componentcreator.threadview.initparams;

import app.core.IndexedParcelableCreator;
import X.InitParamsMetadataBase;
import app.core.KotlinChecks;
import app.core.KotlinHelpers;
import X.MetadataMapKey;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

/**
 * Init param metadata for the thread view that carries the key of the Ai Share Back
 * Assistant thread.
 */
public final class AiShareBackInitParamsMetadata extends InitParamsMetadataBase implements Parcelable {

  /**
   * CREATOR must read back exactly what writeToParcel writes: a single parcelable thread key.
   */
  public static final Parcelable.Creator CREATOR = new IndexedParcelableCreator(87);
  public static final MetadataMapKey LOGGER;

  static {
    // Loads HeterogeneousMap before the key is created
    Parcelable.Creator mapCreator = HeterogeneousMap.CREATOR;
    LOGGER = new MetadataMapKey(AiShareBackInitParamsMetadata.class, null);
  }

  public final ThreadKey threadKey;

  @Override
  public final int describeContents() {
    return 0;
  }

  public AiShareBackInitParamsMetadata(ThreadKey threadKey) {
    super(0);
    this.threadKey = threadKey;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Compares the thread keys by value, not the instances by identity.
    return (obj instanceof AiShareBackInitParamsMetadata
        && KotlinChecks.areEqual(this.threadKey, ((AiShareBackInitParamsMetadata) obj).threadKey));
  }

  @Override
  public final int hashCode() {
    return KotlinHelpers.hashCodeOf(this.threadKey);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    KotlinChecks.checkParameterNotNull(parcel, 0);
    // The flags are passed on so the key is written with the same flags as its container.
    parcel.writeParcelable(this.threadKey, flags);
  }
}
