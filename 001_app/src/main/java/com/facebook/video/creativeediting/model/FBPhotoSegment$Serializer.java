/*
 * Writes an FBPhotoSegment as one JSON object whose keys and alphabetical order match what
 * FBPhotoSegment$Deserializer reads, so a written segment can be read back field by field. Each
 * primitive field always produces a key and value, written as two generator calls. Boxed, string,
 * object and list fields go through JsonFieldHelper methods named for nullable or nested values.
 * The object and list helpers also receive serializerProvider. The A0e call before the first field
 * and the A0b call after the last one bracket all field writes.
 */
package com.facebook.video.creativeediting.model;

import X._2gi;
import X._2jB;

import app.core.JsonFieldHelper;

import com.fasterxml.jackson.databind.JsonSerializer;

public class FBPhotoSegment$Serializer extends JsonSerializer {
  public FBPhotoSegment$Serializer() {
    super(0);
  }

  @Override
  public void A0B(_2jB jsonGenerator, _2gi serializerProvider, Object obj) {
    FBPhotoSegment fBPhotoSegment = (FBPhotoSegment) obj;
    jsonGenerator.A0e();
    // Each int is written with A0i and each boolean with A15, after A0y is given the key. A new
    // primitive field should follow this same two-call pattern in its alphabetical slot.
    int autoEnhanceStrength = fBPhotoSegment.autoEnhanceStrength;
    jsonGenerator.A0y("auto_enhance_strength");
    jsonGenerator.A0i(autoEnhanceStrength);
    // blend_mode and the other Integer keys pass the boxed value and leave null handling to
    // JsonFieldHelper, mirroring the nullable reads in the deserializer.
    JsonFieldHelper.writeNullableIntField(jsonGenerator, fBPhotoSegment.blendMode, "blend_mode");
    JsonFieldHelper.writeNullableIntField(jsonGenerator, fBPhotoSegment.colorFilterId, "color_filter_id");
    // Keyframe lists pass serializerProvider to the helper along with the list. The crop, mask,
    // opacity and transform keyframe lists all use this path.
    JsonFieldHelper.writeListField(jsonGenerator, serializerProvider, "crop_keyframes", fBPhotoSegment.cropKeyframes);
    int durationInMs = fBPhotoSegment.durationInMs;
    jsonGenerator.A0y("duration_in_ms");
    jsonGenerator.A0i(durationInMs);
    JsonFieldHelper.writeObjectField(jsonGenerator, serializerProvider, fBPhotoSegment.fbCropTransform, "fb_crop_transform");
    JsonFieldHelper.writeObjectField(jsonGenerator, serializerProvider, fBPhotoSegment.fbLayoutTransform, "fb_layout_transform");
    JsonFieldHelper.writeNullableStringField(jsonGenerator, "file_path", fBPhotoSegment.filePath);
    int height = fBPhotoSegment.height;
    jsonGenerator.A0y("height");
    jsonGenerator.A0i(height);
    boolean isAutoEnhanceApplied = fBPhotoSegment.isAutoEnhanceApplied;
    jsonGenerator.A0y("is_auto_enhance_applied");
    jsonGenerator.A15(isAutoEnhanceApplied);
    JsonFieldHelper.writeNullableBooleanField(jsonGenerator, fBPhotoSegment.isGhostTrack, "is_ghost_track");
    JsonFieldHelper.writeNullableBooleanField(jsonGenerator, fBPhotoSegment.isHidden, "is_hidden");
    boolean isOverlappingTransitionSegment = fBPhotoSegment.isOverlappingTransitionSegment;
    jsonGenerator.A0y("is_overlapping_transition_segment");
    jsonGenerator.A15(isOverlappingTransitionSegment);
    boolean isReelsOverlay = fBPhotoSegment.isReelsOverlay;
    jsonGenerator.A0y("is_reels_overlay");
    jsonGenerator.A15(isReelsOverlay);
    boolean isRemoteUrl = fBPhotoSegment.isRemoteUrl;
    jsonGenerator.A0y("is_remote_url");
    jsonGenerator.A15(isRemoteUrl);
    JsonFieldHelper.writeObjectField(jsonGenerator, serializerProvider, fBPhotoSegment.mask, "mask");
    JsonFieldHelper.writeListField(jsonGenerator, serializerProvider, "mask_keyframes", fBPhotoSegment.maskKeyframes);
    // media_store_id is the one Long and has its own helper, matching the ColumnBuilder read on
    // the other side.
    JsonFieldHelper.writeNullableLongField(jsonGenerator, fBPhotoSegment.mediaStoreId, "media_store_id");
    JsonFieldHelper.writeListField(jsonGenerator, serializerProvider, "opacity_keyframes", fBPhotoSegment.opacityKeyframes);
    JsonFieldHelper.writeNullableIntField(jsonGenerator, fBPhotoSegment.reelsOverlayEndTimeInMainVideoMs, "reels_overlay_end_time_in_main_video_ms");
    JsonFieldHelper.writeNullableIntField(jsonGenerator, fBPhotoSegment.reelsOverlayStartTimeInMainVideoMs, "reels_overlay_start_time_in_main_video_ms");
    int rotation = fBPhotoSegment.rotation;
    jsonGenerator.A0y("rotation");
    jsonGenerator.A0i(rotation);
    JsonFieldHelper.writeObjectField(jsonGenerator, serializerProvider, fBPhotoSegment.subjectEffectData, "subject_effect_data");
    JsonFieldHelper.writeNullableStringField(jsonGenerator, "subject_effect_mask_file_path", fBPhotoSegment.subjectEffectMaskFilePath);
    JsonFieldHelper.writeListField(jsonGenerator, serializerProvider, "transform_keyframes", fBPhotoSegment.transformKeyframes);
    JsonFieldHelper.writeNullableIntField(jsonGenerator, fBPhotoSegment.transitionInDurationInMs, "transition_in_duration_in_ms");
    JsonFieldHelper.writeNullableStringField(jsonGenerator, "transition_in_id", fBPhotoSegment.transitionInId);
    JsonFieldHelper.writeNullableIntField(jsonGenerator, fBPhotoSegment.transitionOutDurationInMs, "transition_out_duration_in_ms");
    JsonFieldHelper.writeNullableStringField(jsonGenerator, "transition_out_id", fBPhotoSegment.transitionOutId);
    JsonFieldHelper.writeNullableStringField(jsonGenerator, "uuid", fBPhotoSegment.uuid);
    JsonFieldHelper.writeNullableIntField(jsonGenerator, fBPhotoSegment.videoEffectFilterId, "video_effect_filter_id");
    int width = fBPhotoSegment.width;
    jsonGenerator.A0y("width");
    jsonGenerator.A0i(width);
    // This call stays after the last field write; fields added later go above it.
    jsonGenerator.A0b();
  }
}
