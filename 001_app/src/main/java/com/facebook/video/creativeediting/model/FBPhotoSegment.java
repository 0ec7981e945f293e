/*
 * Holds every setting of one photo segment in an edit: media path and size, rotation, duration,
 * transitions, effects and filters, masks, and keyframe lists for crop, mask, opacity and
 * transform. The JSON classes named in its annotations read and write it, writeToParcel flattens
 * it for Android parcels, and equals and hashCode compare it by value. All four paths visit the
 * fields in the same alphabetical order of their JSON keys, from autoEnhanceStrength to width. A
 * field added to one must be added to the others in the matching slot, and to whatever reads the
 * parcel back.
 */
package com.facebook.video.creativeediting.model;

import app.core.AppContextProvider;
import app.core.ArgumentChecks;
import app.core.BooleanUtils;
import app.core.CommonHelpers3;
import app.core.ModelParcelCreator2;
import app.core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

@JsonDeserialize(using = FBPhotoSegment$Deserializer.class)
@JsonSerialize(using = FBPhotoSegment$Serializer.class)
public final class FBPhotoSegment implements Parcelable {
  /**
   * Reads segments back from parcels, so it must consume values in exactly the order writeToParcel
   * writes them.
   */
  public static final android.os.Parcelable.Creator CREATOR = new ModelParcelCreator2(2);
  @Override
  public final int describeContents() {
    return 0;
  }
  @Override
  public final boolean equals(java.lang.Object obj) {
    if (this != obj) {
      if (!(obj instanceof com.facebook.video.creativeediting.model.FBPhotoSegment)) {
        return false;
      }
      com.facebook.video.creativeediting.model.FBPhotoSegment fBPhotoSegment = (com.facebook.video.creativeediting.model.FBPhotoSegment) obj;
      // Compares every field for value equality: primitives with ==, and boxed values, strings,
      // transforms, masks and keyframe lists through Preconditions2.areEqual. Two segments are
      // equal only when all of them match, and a field left out here would let different segments
      // compare equal.
      if (!(this.autoEnhanceStrength == fBPhotoSegment.autoEnhanceStrength && Preconditions2.areEqual(this.blendMode, fBPhotoSegment.blendMode) && Preconditions2.areEqual(this.colorFilterId, fBPhotoSegment.colorFilterId) && Preconditions2.areEqual(this.cropKeyframes, fBPhotoSegment.cropKeyframes) && this.durationInMs == fBPhotoSegment.durationInMs && Preconditions2.areEqual(this.fbCropTransform, fBPhotoSegment.fbCropTransform) && Preconditions2.areEqual(this.fbLayoutTransform, fBPhotoSegment.fbLayoutTransform) && Preconditions2.areEqual(this.filePath, fBPhotoSegment.filePath) && this.height == fBPhotoSegment.height && this.isAutoEnhanceApplied == fBPhotoSegment.isAutoEnhanceApplied && Preconditions2.areEqual(this.isGhostTrack, fBPhotoSegment.isGhostTrack) && Preconditions2.areEqual(this.isHidden, fBPhotoSegment.isHidden) && this.isOverlappingTransitionSegment == fBPhotoSegment.isOverlappingTransitionSegment && this.isReelsOverlay == fBPhotoSegment.isReelsOverlay && this.isRemoteUrl == fBPhotoSegment.isRemoteUrl && Preconditions2.areEqual(this.mask, fBPhotoSegment.mask) && Preconditions2.areEqual(this.maskKeyframes, fBPhotoSegment.maskKeyframes) && Preconditions2.areEqual(this.mediaStoreId, fBPhotoSegment.mediaStoreId) && Preconditions2.areEqual(this.opacityKeyframes, fBPhotoSegment.opacityKeyframes) && Preconditions2.areEqual(this.reelsOverlayEndTimeInMainVideoMs, fBPhotoSegment.reelsOverlayEndTimeInMainVideoMs) && Preconditions2.areEqual(this.reelsOverlayStartTimeInMainVideoMs, fBPhotoSegment.reelsOverlayStartTimeInMainVideoMs) && this.rotation == fBPhotoSegment.rotation && Preconditions2.areEqual(this.subjectEffectData, fBPhotoSegment.subjectEffectData) && Preconditions2.areEqual(this.subjectEffectMaskFilePath, fBPhotoSegment.subjectEffectMaskFilePath) && Preconditions2.areEqual(this.transformKeyframes, fBPhotoSegment.transformKeyframes) && Preconditions2.areEqual(this.transitionInDurationInMs, fBPhotoSegment.transitionInDurationInMs) && Preconditions2.areEqual(this.transitionInId, fBPhotoSegment.transitionInId) && Preconditions2.areEqual(this.transitionOutDurationInMs, fBPhotoSegment.transitionOutDurationInMs) && Preconditions2.areEqual(this.transitionOutId, fBPhotoSegment.transitionOutId) && Preconditions2.areEqual(this.uuid, fBPhotoSegment.uuid) && Preconditions2.areEqual(this.videoEffectFilterId, fBPhotoSegment.videoEffectFilterId) && this.width == fBPhotoSegment.width)) {
        return false;
      }
    }
    return true;
  }
  @Override
  public final int hashCode() {
    // Starts from autoEnhanceStrength + 31, so a segment read without that key (value -1) starts
    // from 30. Each reference field is folded in by ArgumentChecks.hashObject and each boolean by
    // hashBoolean. Each int is folded in by multiplying the running hash by 31 and adding the
    // value, and int overflow simply wraps.
    int hash = this.autoEnhanceStrength + 31;
    hash = ArgumentChecks.hashObject(this.blendMode, hash);
    hash = ArgumentChecks.hashObject(this.colorFilterId, hash);
    // Worked step: if the hash after cropKeyframes is 7 and durationInMs is 2000, this step yields
    // 7 * 31 + 2000 = 2217.
    hash = ArgumentChecks.hashObject(this.cropKeyframes, hash) * 31 + this.durationInMs;
    hash = ArgumentChecks.hashObject(this.fbCropTransform, hash);
    hash = ArgumentChecks.hashObject(this.fbLayoutTransform, hash);
    hash = ArgumentChecks.hashBoolean(ArgumentChecks.hashObject(this.filePath, hash) * 31 + this.height, this.isAutoEnhanceApplied);
    hash = ArgumentChecks.hashObject(this.isGhostTrack, hash);
    // The nested calls read inside out: isHidden is folded in first, then the three primitive
    // booleans in alphabetical order.
    hash = ArgumentChecks.hashBoolean(ArgumentChecks.hashBoolean(ArgumentChecks.hashBoolean(ArgumentChecks.hashObject(this.isHidden, hash), this.isOverlappingTransitionSegment), this.isReelsOverlay), this.isRemoteUrl);
    hash = ArgumentChecks.hashObject(this.mask, hash);
    hash = ArgumentChecks.hashObject(this.maskKeyframes, hash);
    hash = ArgumentChecks.hashObject(this.mediaStoreId, hash);
    hash = ArgumentChecks.hashObject(this.opacityKeyframes, hash);
    hash = ArgumentChecks.hashObject(this.reelsOverlayEndTimeInMainVideoMs, hash);
    hash = ArgumentChecks.hashObject(this.reelsOverlayStartTimeInMainVideoMs, hash) * 31 + this.rotation;
    hash = ArgumentChecks.hashObject(this.subjectEffectData, hash);
    hash = ArgumentChecks.hashObject(this.subjectEffectMaskFilePath, hash);
    hash = ArgumentChecks.hashObject(this.transformKeyframes, hash);
    hash = ArgumentChecks.hashObject(this.transitionInDurationInMs, hash);
    hash = ArgumentChecks.hashObject(this.transitionInId, hash);
    hash = ArgumentChecks.hashObject(this.transitionOutDurationInMs, hash);
    hash = ArgumentChecks.hashObject(this.transitionOutId, hash);
    hash = ArgumentChecks.hashObject(this.uuid, hash);
    // Every field compared in equals is folded in here too, which keeps equal segments at equal
    // hash codes.
    return ArgumentChecks.hashObject(this.videoEffectFilterId, hash) * 31 + this.width;
  }
  @Override
  public final void writeToParcel(android.os.Parcel parcel, int flags) {
    // Values are written in the order the creator must read them. Booleans become the ints 1 or 0,
    // and boxed values and optional objects go through helpers named for nullable writes.
    parcel.writeInt(this.autoEnhanceStrength);
    AppContextProvider.writeNullableInteger(parcel, this.blendMode);
    AppContextProvider.writeNullableInteger(parcel, this.colorFilterId);
    ImmutableList cropList = this.cropKeyframes;
    // A null list is written as a single 0 with no elements after it. A non-null list goes through
    // writeSizeAndIterate, and each element is then written with writeParcelable, passing flags
    // through. The mask, opacity and transform lists below repeat this pattern.
    if (cropList == null) {
      parcel.writeInt(0);
    } else {
      Iterator iterator = CommonHelpers3.writeSizeAndIterate(parcel, cropList);
      while (iterator.hasNext()) {
        parcel.writeParcelable((FBCropKeyframe) iterator.next(), flags);
      }
    }
    parcel.writeInt(this.durationInMs);
    BooleanUtils.writeNullableParcelable(parcel, this.fbCropTransform, flags);
    BooleanUtils.writeNullableParcelable(parcel, this.fbLayoutTransform, flags);
    // filePath uses plain writeString, unlike the optional strings, which go through
    // BooleanUtils.writeNullableString.
    parcel.writeString(this.filePath);
    parcel.writeInt(this.height);
    parcel.writeInt(this.isAutoEnhanceApplied ? 1 : 0);
    AppContextProvider.writeNullableBoolean(parcel, this.isGhostTrack);
    AppContextProvider.writeNullableBoolean(parcel, this.isHidden);
    parcel.writeInt(this.isOverlappingTransitionSegment ? 1 : 0);
    parcel.writeInt(this.isReelsOverlay ? 1 : 0);
    parcel.writeInt(this.isRemoteUrl ? 1 : 0);
    BooleanUtils.writeNullableParcelable(parcel, this.mask, flags);
    ImmutableList maskList = this.maskKeyframes;
    if (maskList == null) {
      parcel.writeInt(0);
    } else {
      Iterator iterator = CommonHelpers3.writeSizeAndIterate(parcel, maskList);
      while (iterator.hasNext()) {
        parcel.writeParcelable((FBMaskKeyframe) iterator.next(), flags);
      }
    }
    AppContextProvider.writeNullableLong(parcel, this.mediaStoreId);
    ImmutableList opacityList = this.opacityKeyframes;
    if (opacityList == null) {
      parcel.writeInt(0);
    } else {
      Iterator iterator = CommonHelpers3.writeSizeAndIterate(parcel, opacityList);
      while (iterator.hasNext()) {
        // writeParcelable hands each opacity keyframe to its own writeToParcel, which writes its
        // curve type, opacity, timestamp and presentFields.
        parcel.writeParcelable((FBOpacityKeyframe) iterator.next(), flags);
      }
    }
    AppContextProvider.writeNullableInteger(parcel, this.reelsOverlayEndTimeInMainVideoMs);
    AppContextProvider.writeNullableInteger(parcel, this.reelsOverlayStartTimeInMainVideoMs);
    parcel.writeInt(this.rotation);
    BooleanUtils.writeNullableParcelable(parcel, this.subjectEffectData, flags);
    BooleanUtils.writeNullableString(parcel, this.subjectEffectMaskFilePath);
    ImmutableList transformList = this.transformKeyframes;
    if (transformList == null) {
      parcel.writeInt(0);
    } else {
      Iterator iterator = CommonHelpers3.writeSizeAndIterate(parcel, transformList);
      while (iterator.hasNext()) {
        parcel.writeParcelable((FBTransformKeyframe) iterator.next(), flags);
      }
    }
    AppContextProvider.writeNullableInteger(parcel, this.transitionInDurationInMs);
    BooleanUtils.writeNullableString(parcel, this.transitionInId);
    AppContextProvider.writeNullableInteger(parcel, this.transitionOutDurationInMs);
    BooleanUtils.writeNullableString(parcel, this.transitionOutId);
    BooleanUtils.writeNullableString(parcel, this.uuid);
    AppContextProvider.writeNullableInteger(parcel, this.videoEffectFilterId);
    parcel.writeInt(this.width);
  }
  /**
   * Fields are declared in no particular order; the equals, hashCode, JSON and parcel code all
   * walk them alphabetically by JSON key.
   */
  public Integer colorFilterId;
  public Integer transitionInDurationInMs;
  public ImmutableList opacityKeyframes;
  /**
   * The deserializer sets this to -1 when the JSON has no auto_enhance_strength key, while a
   * segment built with new keeps Java's default 0.
   */
  public int autoEnhanceStrength;
  /**
   * A boxed Boolean lets null mean not given, and isHidden works the same way. The other flags are
   * primitive and default to false.
   */
  public Boolean isGhostTrack;
  public boolean isRemoteUrl;
  public FBMask mask;
  public Integer transitionOutDurationInMs;
  public int width;
  public int height;
  public boolean isReelsOverlay;
  public FBLayoutTransform fbCropTransform;
  public ImmutableList maskKeyframes;
  public Integer blendMode;
  public ImmutableList transformKeyframes;
  public Integer videoEffectFilterId;
  public FBLayoutTransform fbLayoutTransform;
  public String transitionOutId;
  public String transitionInId;
  public Long mediaStoreId;
  public FBSubjectEffectData subjectEffectData;
  public String subjectEffectMaskFilePath;
  public ImmutableList cropKeyframes;
  public int durationInMs;
  /**
   * The deserializer supplies an empty string when file_path is absent and checks the value before
   * storing it.
   */
  public String filePath;
  public Boolean isHidden;
  public boolean isAutoEnhanceApplied;
  public String uuid;
  public boolean isOverlappingTransitionSegment;
  public Integer reelsOverlayEndTimeInMainVideoMs;
  public int rotation;
  public Integer reelsOverlayStartTimeInMainVideoMs;
}
