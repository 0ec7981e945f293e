/*
 * Groups an effect asset with its support assets, a thumbnail URI, a status and a type, and
 * carries them across a Parcel. The id is copied from the effect asset, the type starts at
 * ARRequestEffectType.DEFAULT, and the status starts null. Reading must follow the write order:
 * asset, id, support assets, thumbnail, status, type.
 */
package com.facebook.cameracore.assets.model;

import X.ARRequestEffectCreator;
import X.ARRequestEffectType;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ARRequestEffect implements Parcelable {
  public final ARRequestAsset mEffectAsset;
  private final String mId;
  public final List<ARRequestAsset> mSupportAssets;
  private final String mThumbnailUri;
  private String mStatus;
  private Integer mType;

  public ARRequestEffect(
      final ARRequestAsset effectAsset,
      final List<ARRequestAsset> supportAssets,
      final String thumbnailUri) {
    mEffectAsset = effectAsset;
    mSupportAssets = supportAssets;
    // Calls getId on effectAsset, so a null effect asset fails here.
    mId = effectAsset.getId();
    mThumbnailUri = thumbnailUri;
    this.mType = ARRequestEffectType.DEFAULT;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // writeParcelable records the class along with the data, and the reading side supplies
    // ARRequestAsset's class loader to restore it.
    out.writeParcelable(mEffectAsset, flags);
    out.writeString(mId);
    out.writeTypedList(mSupportAssets);
    out.writeString(mThumbnailUri);
    out.writeString(mStatus);
    // Unboxes mType, so it must not be null when writing.
    out.writeInt(mType);
  }

  public static final Parcelable.Creator<ARRequestEffect> CREATOR = new ARRequestEffectCreator();

  public ARRequestEffect(Parcel in) {
    mEffectAsset =
        in.readParcelable(ARRequestAsset.class.getClassLoader());
    mId = in.readString();
    mSupportAssets = in.createTypedArrayList(ARRequestAsset.CREATOR);
    mThumbnailUri = in.readString();
    mStatus = in.readString();
    // The stored int is used as an index into the array returned by ARRequestEffectType.values(2).
    mType = ARRequestEffectType.values(2)[in.readInt()];
  }
}
