/*
 * Turns a JSON object describing a photo segment into an FBPhotoSegment. Each recognised key is
 * read into a local of the matching type, and nested keyframe lists and objects are handed to
 * JsonFieldHelper with their element or object class. After the closing token, every local is
 * copied onto a new FBPhotoSegment. Keys may arrive in any order, a repeated key overwrites the
 * earlier value, and keys never seen keep the defaults set before the loop. Any exception during
 * reading is passed to JsonExceptionWrapper with the target class, and the method then throws
 * instead of returning a partial segment.
 */
package com.facebook.video.creativeediting.model;

import X._22v;
import X._2gl;
import X._3w9;

import app.core.ArgumentChecks;
import app.core.BooleanDeserializer;
import app.core.CollectionSerializerHelper;
import app.core.ColumnBuilder;
import app.core.CommonHelpers;
import app.core.ExceptionFactory2;
import app.core.JsonExceptionWrapper;
import app.core.JsonFieldHelper;
import app.core.JsonTokenAdvancer;

import com.facebook.common.json.FbJsonDeserializer;
import com.google.common.collect.ImmutableList;

import redex.$StoreFenceHelper;

public class FBPhotoSegment$Deserializer extends FbJsonDeserializer {
  public FBPhotoSegment$Deserializer() {
    super(0);
  }

  @Override
  public Object A0a(_3w9 jsonParser, _2gl deserializationContext) {
    // Boxed locals start as null, so an absent key stays distinct from any real value. The
    // primitive ints and booleans start at 0 or false, so a missing key and one present with 0 or
    // false produce the same segment.
    Integer blendMode = null;
    Integer colorFilterId = null;
    ImmutableList cropKeyframes = null;
    int durationInMs = 0;
    FBLayoutTransform fbCropTransform = null;
    FBLayoutTransform fbLayoutTransform = null;
    // filePath starts as an empty string rather than null, so a segment whose JSON has no
    // file_path key still reaches the model with a non-null path.
    String filePath = "";
    int height = 0;
    boolean isAutoEnhanceApplied = false;
    Boolean isGhostTrack = null;
    Boolean isHidden = null;
    boolean isOverlappingTransitionSegment = false;
    boolean isReelsOverlay = false;
    boolean isRemoteUrl = false;
    FBMask mask = null;
    ImmutableList maskKeyframes = null;
    Long mediaStoreId = null;
    ImmutableList opacityKeyframes = null;
    Integer reelsOverlayEndTimeInMainVideoMs = null;
    Integer reelsOverlayStartTimeInMainVideoMs = null;
    int rotation = 0;
    FBSubjectEffectData subjectEffectData = null;
    String subjectEffectMaskFilePath = null;
    ImmutableList transformKeyframes = null;
    Integer transitionInDurationInMs = null;
    String transitionInId = null;
    Integer transitionOutDurationInMs = null;
    String transitionOutId = null;
    String uuid = null;
    Integer videoEffectFilterId = null;
    int width = 0;
    // autoEnhanceStrength defaults to -1, not 0, so a missing auto_enhance_strength key differs
    // from an explicit 0. An explicit -1 in the input cannot be told apart from a missing key.
    int autoEnhanceStrength = -1;
    try {
      // The token at entry is examined before any advance. Inside the switch, continue jumps
      // straight to the while test, which advances to the next token, so only an unmatched field
      // name falls through to the skip call below.
      do {
        if (jsonParser.A1K() == _22v.FIELD_NAME) {
          switch (CommonHelpers.getStringAndClear(jsonParser)) {
            case "auto_enhance_strength":
              autoEnhanceStrength = jsonParser.A1u();
              continue;
            case "blend_mode":
              // Nullable integer keys go through CollectionSerializerHelper into Integer locals,
              // keeping null apart from 0. The other Integer fields below follow the same pattern.
              blendMode = CollectionSerializerHelper.deserializeNullableInt(jsonParser, deserializationContext);
              continue;
            case "color_filter_id":
              colorFilterId = CollectionSerializerHelper.deserializeNullableInt(jsonParser, deserializationContext);
              continue;
            case "crop_keyframes":
              // List keys are read as an ImmutableList of the named element type. When the key is
              // absent, the local stays null rather than becoming an empty list.
              cropKeyframes = JsonFieldHelper.readListField(jsonParser, deserializationContext, FBCropKeyframe.class);
              continue;
            case "duration_in_ms":
              durationInMs = jsonParser.A1u();
              continue;
            case "fb_crop_transform":
              fbCropTransform = (FBLayoutTransform) JsonFieldHelper.readObjectField(jsonParser, deserializationContext, FBLayoutTransform.class);
              continue;
            case "fb_layout_transform":
              fbLayoutTransform = (FBLayoutTransform) JsonFieldHelper.readObjectField(jsonParser, deserializationContext, FBLayoutTransform.class);
              continue;
            case "file_path":
              filePath = JsonFieldHelper.readStringField(jsonParser);
              // The check runs right after the read, the first point where a value other than the
              // empty-string default can reach filePath. It is repeated before assignment.
              ArgumentChecks.checkNotNullField(filePath, "filePath");
              continue;
            case "height":
              height = jsonParser.A1u();
              continue;
            case "is_auto_enhance_applied":
              // Plain booleans are read straight from the parser into primitives. is_ghost_track
              // and is_hidden instead go through BooleanDeserializer into Boolean locals, so a
              // null can survive.
              isAutoEnhanceApplied = jsonParser.A15();
              continue;
            case "is_ghost_track":
              isGhostTrack = BooleanDeserializer.deserializeNullableBoolean(jsonParser, deserializationContext);
              continue;
            case "is_hidden":
              isHidden = BooleanDeserializer.deserializeNullableBoolean(jsonParser, deserializationContext);
              continue;
            case "is_overlapping_transition_segment":
              isOverlappingTransitionSegment = jsonParser.A15();
              continue;
            case "is_reels_overlay":
              isReelsOverlay = jsonParser.A15();
              continue;
            case "is_remote_url":
              isRemoteUrl = jsonParser.A15();
              continue;
            case "mask":
              mask = (FBMask) JsonFieldHelper.readObjectField(jsonParser, deserializationContext, FBMask.class);
              continue;
            case "mask_keyframes":
              maskKeyframes = JsonFieldHelper.readListField(jsonParser, deserializationContext, FBMaskKeyframe.class);
              continue;
            case "media_store_id":
              // media_store_id is the only Long field, and it is read through ColumnBuilder rather
              // than the integer helper.
              mediaStoreId = ColumnBuilder.readNullableLong(jsonParser, deserializationContext);
              continue;
            case "opacity_keyframes":
              // Elements are FBOpacityKeyframe, the class whose annotations name
              // FBOpacityKeyframe$Deserializer as its reader.
              opacityKeyframes = JsonFieldHelper.readListField(jsonParser, deserializationContext, FBOpacityKeyframe.class);
              continue;
            case "reels_overlay_end_time_in_main_video_ms":
              reelsOverlayEndTimeInMainVideoMs = CollectionSerializerHelper.deserializeNullableInt(jsonParser, deserializationContext);
              continue;
            case "reels_overlay_start_time_in_main_video_ms":
              reelsOverlayStartTimeInMainVideoMs = CollectionSerializerHelper.deserializeNullableInt(jsonParser, deserializationContext);
              continue;
            case "rotation":
              rotation = jsonParser.A1u();
              continue;
            case "subject_effect_data":
              subjectEffectData = (FBSubjectEffectData) JsonFieldHelper.readObjectField(jsonParser, deserializationContext, FBSubjectEffectData.class);
              continue;
            case "subject_effect_mask_file_path":
              // This and the other optional string keys are stored without the not-null check
              // applied to file_path.
              subjectEffectMaskFilePath = JsonFieldHelper.readStringField(jsonParser);
              continue;
            case "transform_keyframes":
              transformKeyframes = JsonFieldHelper.readListField(jsonParser, deserializationContext, FBTransformKeyframe.class);
              continue;
            case "transition_in_duration_in_ms":
              transitionInDurationInMs = CollectionSerializerHelper.deserializeNullableInt(jsonParser, deserializationContext);
              continue;
            case "transition_in_id":
              transitionInId = JsonFieldHelper.readStringField(jsonParser);
              continue;
            case "transition_out_duration_in_ms":
              transitionOutDurationInMs = CollectionSerializerHelper.deserializeNullableInt(jsonParser, deserializationContext);
              continue;
            case "transition_out_id":
              transitionOutId = JsonFieldHelper.readStringField(jsonParser);
              continue;
            case "uuid":
              uuid = JsonFieldHelper.readStringField(jsonParser);
              continue;
            case "video_effect_filter_id":
              videoEffectFilterId = CollectionSerializerHelper.deserializeNullableInt(jsonParser, deserializationContext);
              continue;
            case "width":
              width = jsonParser.A1u();
              continue;
            default:
              break;
          }
          // Unknown field: skip its value
          jsonParser.A1I();
        }
      } while (JsonTokenAdvancer.advanceToken(jsonParser) != _22v.END_OBJECT);
    } catch (Exception e) {
      JsonExceptionWrapper.wrapDeserializationError(jsonParser, com.facebook.video.creativeediting.model.FBPhotoSegment.class, e);
      throw ExceptionFactory2.createAndThrow();
    }
    // The segment is built only after the whole object has been consumed, so no partly filled
    // instance escapes when reading fails.
    FBPhotoSegment fBPhotoSegment = new FBPhotoSegment();
    fBPhotoSegment.autoEnhanceStrength = autoEnhanceStrength;
    fBPhotoSegment.blendMode = blendMode;
    fBPhotoSegment.colorFilterId = colorFilterId;
    fBPhotoSegment.cropKeyframes = cropKeyframes;
    fBPhotoSegment.durationInMs = durationInMs;
    fBPhotoSegment.fbCropTransform = fbCropTransform;
    fBPhotoSegment.fbLayoutTransform = fbLayoutTransform;
    ArgumentChecks.checkNotNullField(filePath, "filePath");
    fBPhotoSegment.filePath = filePath;
    fBPhotoSegment.height = height;
    fBPhotoSegment.isAutoEnhanceApplied = isAutoEnhanceApplied;
    fBPhotoSegment.isGhostTrack = isGhostTrack;
    fBPhotoSegment.isHidden = isHidden;
    fBPhotoSegment.isOverlappingTransitionSegment = isOverlappingTransitionSegment;
    fBPhotoSegment.isReelsOverlay = isReelsOverlay;
    fBPhotoSegment.isRemoteUrl = isRemoteUrl;
    fBPhotoSegment.mask = mask;
    fBPhotoSegment.maskKeyframes = maskKeyframes;
    fBPhotoSegment.mediaStoreId = mediaStoreId;
    fBPhotoSegment.opacityKeyframes = opacityKeyframes;
    fBPhotoSegment.reelsOverlayEndTimeInMainVideoMs = reelsOverlayEndTimeInMainVideoMs;
    fBPhotoSegment.reelsOverlayStartTimeInMainVideoMs = reelsOverlayStartTimeInMainVideoMs;
    fBPhotoSegment.rotation = rotation;
    fBPhotoSegment.subjectEffectData = subjectEffectData;
    fBPhotoSegment.subjectEffectMaskFilePath = subjectEffectMaskFilePath;
    fBPhotoSegment.transformKeyframes = transformKeyframes;
    fBPhotoSegment.transitionInDurationInMs = transitionInDurationInMs;
    fBPhotoSegment.transitionInId = transitionInId;
    fBPhotoSegment.transitionOutDurationInMs = transitionOutDurationInMs;
    fBPhotoSegment.transitionOutId = transitionOutId;
    fBPhotoSegment.uuid = uuid;
    fBPhotoSegment.videoEffectFilterId = videoEffectFilterId;
    fBPhotoSegment.width = width;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return fBPhotoSegment;
  }
}
