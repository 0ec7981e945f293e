/*
 * Holds the imagine metadata for a composer media item: one required attribution type, optional
 * strings and audio times, and a primitive flag. The annotated serializer pair connects it to
 * JSON, and CREATOR and writeToParcel connect it to parcels. equals, hashCode and writeToParcel
 * all walk the fields in the same order, which differs from declaration order for audioAssetId. A
 * new field needs a matching step in each of these, in both serializers and in the parcel reader.
 */
package com.facebook.composer.media;

import app.core.ArgumentChecks;
import app.core.BooleanUtils;
import app.core.InternalUtils;
import app.core.ParcelableCreatorSwitch;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = ComposerMediaMetaAiImagineMetaData$Serializer.class)
@JsonDeserialize(using = ComposerMediaMetaAiImagineMetaData$Deserializer.class)
public final class ComposerMediaMetaAiImagineMetaData implements Parcelable {
  /**
   * CREATOR is a ParcelableCreatorSwitch built with an index, so the reading side is outside this
   * class and must mirror writeToParcel's order.
   */
  public static final Parcelable.Creator CREATOR = new ParcelableCreatorSwitch(5);

  public String attributionType;
  public Long audioDurationTimeMs;
  public Long audioStartTimeMs;
  public String audioAssetId;
  public String auxiliaryValue;
  public String campaignKey;
  public String contentUrl;
  public boolean hasVibesOutro;
  public String mediaId;
  public String mediaType;
  public String postId;
  public String promptPieceId;

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ComposerMediaMetaAiImagineMetaData)) {
      return false;
    }
    ComposerMediaMetaAiImagineMetaData other = (ComposerMediaMetaAiImagineMetaData) obj;
    if (!Preconditions4.areEqual(this.attributionType, other.attributionType)) {
      return false;
    }
    if (!Preconditions4.areEqual(this.audioAssetId, other.audioAssetId)) {
      return false;
    }
    if (!Preconditions4.areEqual(this.audioDurationTimeMs, other.audioDurationTimeMs)) {
      return false;
    }
    if (!Preconditions4.areEqual(this.audioStartTimeMs, other.audioStartTimeMs)) {
      return false;
    }
    if (!Preconditions4.areEqual(this.auxiliaryValue, other.auxiliaryValue)) {
      return false;
    }
    if (!Preconditions4.areEqual(this.campaignKey, other.campaignKey)) {
      return false;
    }
    if (!Preconditions4.areEqual(this.contentUrl, other.contentUrl)) {
      return false;
    }
    // hasVibesOutro is a primitive, so it is compared with != instead of through
    // Preconditions4.areEqual.
    if (this.hasVibesOutro != other.hasVibesOutro) {
      return false;
    }
    if (!Preconditions4.areEqual(this.mediaId, other.mediaId)) {
      return false;
    }
    if (!Preconditions4.areEqual(this.mediaType, other.mediaType)) {
      return false;
    }
    if (!Preconditions4.areEqual(this.postId, other.postId)) {
      return false;
    }
    if (!Preconditions4.areEqual(this.promptPieceId, other.promptPieceId)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int hash = ArgumentChecks.hashObject(this.attributionType);
    hash = ArgumentChecks.combineHash(this.audioAssetId, hash);
    hash = ArgumentChecks.combineHash(this.audioDurationTimeMs, hash);
    hash = ArgumentChecks.combineHash(this.audioStartTimeMs, hash);
    hash = ArgumentChecks.combineHash(this.auxiliaryValue, hash);
    hash = ArgumentChecks.combineHash(this.campaignKey, hash);
    hash = ArgumentChecks.combineHash(this.contentUrl, hash);
    // combineBoolean takes the running hash first, which is the reverse of combineHash's argument
    // order.
    hash = ArgumentChecks.combineBoolean(hash, this.hasVibesOutro);
    hash = ArgumentChecks.combineHash(this.mediaId, hash);
    hash = ArgumentChecks.combineHash(this.mediaType, hash);
    hash = ArgumentChecks.combineHash(this.postId, hash);
    hash = ArgumentChecks.combineHash(this.promptPieceId, hash);
    return hash;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // attributionType is written with plain writeString and no presence flag, unlike the other
    // fields, so the reader takes it as the first string with no leading int.
    out.writeString(this.attributionType);
    BooleanUtils.writeNullableString(out, this.audioAssetId);
    InternalUtils.writeNullableLong(out, this.audioDurationTimeMs);
    InternalUtils.writeNullableLong(out, this.audioStartTimeMs);
    BooleanUtils.writeNullableString(out, this.auxiliaryValue);
    BooleanUtils.writeNullableString(out, this.campaignKey);
    BooleanUtils.writeNullableString(out, this.contentUrl);
    // The flag is stored as an int, 1 for true and 0 for false.
    out.writeInt(this.hasVibesOutro ? 1 : 0);
    BooleanUtils.writeNullableString(out, this.mediaId);
    BooleanUtils.writeNullableString(out, this.mediaType);
    BooleanUtils.writeNullableString(out, this.postId);
    String promptPieceId = this.promptPieceId;
    // promptPieceId is written inline as 0 for null, or 1 followed by the string. For "p1", the
    // tail of the parcel is 1 then "p1".
    if (promptPieceId == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(promptPieceId);
    }
  }
}
