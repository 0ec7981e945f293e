/*
 * Bundles a linked reel's description, thumbnail handle, media data and video editing data. The
 * annotated serializer pair connects them to JSON, and CREATOR and writeToParcel connect them to
 * Android parcels. The nested MediaData and VideoCreativeEditingData take part in equals, hashCode
 * and the parcel, so their own equality and parcel code shape the results here.
 */
package com.facebook.composer.media;

import app.core.BooleanUtils;
import app.core.CommonHelpers3;
import app.core.MultiParcelableCreator;
import app.core.Preconditions4;
import app.core.ArgumentChecks;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.MediaData;
import com.facebook.video.creativeediting.model.VideoCreativeEditingData;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = ComposerMediaLinkedReelMetaData$Serializer.class)
@JsonDeserialize(using = ComposerMediaLinkedReelMetaData$Deserializer.class)
public final class ComposerMediaLinkedReelMetaData implements Parcelable {
  public static final Parcelable.Creator CREATOR = MultiParcelableCreator.ofType(29);

  public String linkedReelDescription;
  public MediaData linkedReelMediaData;
  public String linkedReelPreferredThumbnailHandle;
  public VideoCreativeEditingData linkedReelVideoCreativeEditingData;

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ComposerMediaLinkedReelMetaData)) {
      return false;
    }
    ComposerMediaLinkedReelMetaData other = (ComposerMediaLinkedReelMetaData) obj;
    if (!Preconditions4.areEqual(this.linkedReelDescription, other.linkedReelDescription)) {
      return false;
    }
    if (!Preconditions4.areEqual(this.linkedReelMediaData, other.linkedReelMediaData)) {
      return false;
    }
    if (!Preconditions4.areEqual(this.linkedReelPreferredThumbnailHandle, other.linkedReelPreferredThumbnailHandle)) {
      return false;
    }
    if (!Preconditions4.areEqual(this.linkedReelVideoCreativeEditingData, other.linkedReelVideoCreativeEditingData)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int hash = ArgumentChecks.hashObject(this.linkedReelDescription);
    hash = ArgumentChecks.combineHash(this.linkedReelMediaData, hash);
    hash = ArgumentChecks.combineHash(this.linkedReelPreferredThumbnailHandle, hash);
    hash = ArgumentChecks.combineHash(this.linkedReelVideoCreativeEditingData, hash);
    return hash;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    BooleanUtils.writeNullableString(out, this.linkedReelDescription);
    CommonHelpers3.writeNullableParcel(out, this.linkedReelMediaData, flags);
    BooleanUtils.writeNullableString(out, this.linkedReelPreferredThumbnailHandle);
    VideoCreativeEditingData linkedReelVideoCreativeEditingData = this.linkedReelVideoCreativeEditingData;
    if (linkedReelVideoCreativeEditingData == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      linkedReelVideoCreativeEditingData.writeToParcel(out, flags);
    }
  }
}
