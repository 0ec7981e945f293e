/*
 * Writes a BirthdayStoryCameraConfiguration as a single JSON object, using the same snake_case
 * keys the matching deserializer reads. The untyped framework entry casts its argument and hands
 * off to a static helper. The helper opens the object, emits all sixteen fields through their
 * getters and closes it.
 */
package com.facebook.ipc.stories.model;

import X.JsonGenerator;
import X.JsonSerializerProvider;
import X.JsonUtil;

import com.facebook.common.json.FbJsonSerializer;

public class BirthdayStoryCameraConfiguration$Serializer extends FbJsonSerializer
{
    /**
     * An unchecked cast; passing any other type raises ClassCastException.
     */
    @Override
    public final void serialize(final Object o, final JsonGenerator jsonGenerator, final JsonSerializerProvider serializerProvider) {
        serialize((BirthdayStoryCameraConfiguration) o, jsonGenerator, serializerProvider);
    }
    
    /**
     * Keys are written in alphabetical order, not in the deserializer's order; the reader matches
     * by name, so order does not affect reading back.
     */
    private static final void serialize(final BirthdayStoryCameraConfiguration birthdayStoryCameraConfiguration, final JsonGenerator jsonGenerator, final JsonSerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        JsonUtil.write(jsonGenerator, "background_asset_id", birthdayStoryCameraConfiguration.getBackgroundAssetId());
        JsonUtil.write(jsonGenerator, "birthday_camera_post_capture_mode", birthdayStoryCameraConfiguration.getBirthdayCameraPostCaptureMode());
        // The two list-valued fields go through the overload that also takes serializerProvider.
        // This list holds BirthdayStorySharesheetDestinationConfiguration objects, which carry
        // their own serializer annotation.
        JsonUtil.write(jsonGenerator, serializerProvider, "birthday_story_sharesheet_destination_configurations", birthdayStoryCameraConfiguration.getBirthdayStorySharesheetDestinationConfigurations());
        JsonUtil.write(jsonGenerator, "camera_frame_effect_i_d", birthdayStoryCameraConfiguration.getCameraFrameEffectID());
        JsonUtil.write(jsonGenerator, "default_camera_mode", birthdayStoryCameraConfiguration.getDefaultCameraMode());
        JsonUtil.write(jsonGenerator, "font_color", birthdayStoryCameraConfiguration.getFontColor());
        JsonUtil.write(jsonGenerator, "initial_media_height", birthdayStoryCameraConfiguration.getInitialMediaHeight());
        JsonUtil.write(jsonGenerator, "initial_media_type", birthdayStoryCameraConfiguration.getInitialMediaType());
        JsonUtil.write(jsonGenerator, "initial_media_width", birthdayStoryCameraConfiguration.getInitialMediaWidth());
        JsonUtil.write(jsonGenerator, "placeholder_text", birthdayStoryCameraConfiguration.getPlaceholderText());
        JsonUtil.write(jsonGenerator, "postcapture_background_asset_uri", birthdayStoryCameraConfiguration.getPostcaptureBackgroundAssetUri());
        JsonUtil.write(jsonGenerator, "should_open_photo_tray", birthdayStoryCameraConfiguration.getShouldOpenPhotoTray());
        JsonUtil.write(jsonGenerator, "should_override_default_camera_modes", birthdayStoryCameraConfiguration.getShouldOverrideDefaultCameraModes());
        JsonUtil.write(jsonGenerator, "should_skip_precapture", birthdayStoryCameraConfiguration.getShouldSkipPrecapture());
        JsonUtil.write(jsonGenerator, serializerProvider, "supported_camera_modes", birthdayStoryCameraConfiguration.getSupportedCameraModes());
        JsonUtil.write(jsonGenerator, "text_mode_prefilled_text", birthdayStoryCameraConfiguration.getTextModePrefilledText());
        // Closes the object opened at the top; without it the generator is left inside an
        // unfinished object.
        jsonGenerator.writeEndObject();
    }
}
