/*
 * Reads one JSON object into a BirthdayStoryCameraConfiguration. It fills a fresh builder one
 * field at a time, then passes the builder to the configuration's builder constructor. The
 * framework entry point hands off to a static helper. The helper walks the parser token by token
 * until the closing brace and matches each key against a fixed set of snake_case names. It reads
 * each value with the accessor that suits its type, whether string, int, boolean or list. Keys may
 * come in any order, and unknown keys are skipped. Any exception raised while reading is passed to
 * JsonUtil.throwDeserializationFailure along with the target class and the parser.
 */
package com.facebook.ipc.stories.model;

import X.JsonDeserializationContext;
import X.JsonParser;
import X.JsonToken;
import X.JsonUtil;
import X.ObjectUtil;
import X.ParserUtil;
import X.BirthdayStoryCameraConfigurationBuilder;

import com.facebook.common.json.FbJsonDeserializer;

public class BirthdayStoryCameraConfiguration$Deserializer extends FbJsonDeserializer
{
    /**
     * Delegates to the static helper; the declared return type is Object, so callers cast the
     * result.
     */
    @Override
    public final Object deserialize(final JsonParser jsonParser, final JsonDeserializationContext jsonDeserializationContext) {
        return _deserialize(jsonParser, jsonDeserializationContext);
    }

    /**
     * Each loop turn advances before it looks at a token, so the parser is expected to sit on the
     * object's opening token. An empty object {} ends the loop at once and yields a configuration
     * built from an untouched builder.
     */
    private static final BirthdayStoryCameraConfiguration _deserialize(JsonParser jsonParser, final JsonDeserializationContext jsonDeserializationContext) {
        final BirthdayStoryCameraConfigurationBuilder birthdayStoryCameraConfigurationBuilder = new BirthdayStoryCameraConfigurationBuilder();
        try {
            // Each turn advances one token and stops at END_OBJECT. A value handled in the switch
            // leaves the parser on its last token, so the next advance lands on the following key
            // or on the closing brace.
            while (ParserUtil.nextTokenOrThrow(jsonParser) != JsonToken.END_OBJECT) {
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    final String currentName = jsonParser.getCurrentName();
                    // Moves from the key onto its value, so the reads below see the value token
                    // and not the name.
                    jsonParser.nextToken();
                    // A key that appears twice is simply assigned twice, so its last occurrence
                    // wins.
                    switch (currentName) {
                        case "supported_camera_modes": {
                            birthdayStoryCameraConfigurationBuilder.mSupportedCameraModes = JsonUtil.readImmutableListValue(jsonParser, jsonDeserializationContext, String.class, null);
                            break;
                        }
                        case "should_override_default_camera_modes": {
                            birthdayStoryCameraConfigurationBuilder.mShouldOverrideDefaultCameraModes = jsonParser.getValueAsBoolean();
                            break;
                        }
                        case "should_skip_precapture": {
                            birthdayStoryCameraConfigurationBuilder.mShouldSkipPrecapture = jsonParser.getValueAsBoolean();
                            break;
                        }
                        case "should_open_photo_tray": {
                            birthdayStoryCameraConfigurationBuilder.mShouldOpenPhotoTray = jsonParser.getValueAsBoolean();
                            break;
                        }
                        case "birthday_camera_post_capture_mode": {
                            // Stored as a raw int with no range check, as are the media height,
                            // width and type below.
                            birthdayStoryCameraConfigurationBuilder.mBirthdayCameraPostCaptureMode = jsonParser.getValueAsInt();
                            break;
                        }
                        case "text_mode_prefilled_text": {
                            birthdayStoryCameraConfigurationBuilder.mTextModePrefilledText = JsonUtil.readStringValue(jsonParser);
                            break;
                        }
                        case "birthday_story_sharesheet_destination_configurations": {
                            birthdayStoryCameraConfigurationBuilder.mBirthdayStorySharesheetDestinationConfigurations = JsonUtil.readImmutableListValue(jsonParser, jsonDeserializationContext, BirthdayStorySharesheetDestinationConfiguration.class, null);
                            // Only this list is passed to ObjectUtil.checkNotNull as soon as it is
                            // read. It uses the same label that the configuration constructor uses
                            // for its own check of the same field.
                            ObjectUtil.checkNotNull(birthdayStoryCameraConfigurationBuilder.mBirthdayStorySharesheetDestinationConfigurations, "birthdayStorySharesheetDestinationConfigurations");
                            break;
                        }
                        case "default_camera_mode": {
                            birthdayStoryCameraConfigurationBuilder.mDefaultCameraMode = JsonUtil.readStringValue(jsonParser);
                            break;
                        }
                        case "initial_media_height": {
                            birthdayStoryCameraConfigurationBuilder.mInitialMediaHeight = jsonParser.getValueAsInt();
                            break;
                        }
                        case "initial_media_width": {
                            birthdayStoryCameraConfigurationBuilder.mInitialMediaWidth = jsonParser.getValueAsInt();
                            break;
                        }
                        case "font_color": {
                            birthdayStoryCameraConfigurationBuilder.mFontColor = JsonUtil.readStringValue(jsonParser);
                            break;
                        }
                        case "initial_media_type": {
                            birthdayStoryCameraConfigurationBuilder.mInitialMediaType = jsonParser.getValueAsInt();
                            break;
                        }
                        case "postcapture_background_asset_uri": {
                            birthdayStoryCameraConfigurationBuilder.mPostcaptureBackgroundAssetUri = JsonUtil.readStringValue(jsonParser);
                            break;
                        }
                        case "camera_frame_effect_i_d": {
                            birthdayStoryCameraConfigurationBuilder.mCameraFrameEffectID = JsonUtil.readStringValue(jsonParser);
                            break;
                        }
                        case "background_asset_id": {
                            birthdayStoryCameraConfigurationBuilder.mBackgroundAssetId = JsonUtil.readStringValue(jsonParser);
                            break;
                        }
                        case "placeholder_text": {
                            birthdayStoryCameraConfigurationBuilder.mPlaceholderText = JsonUtil.readStringValue(jsonParser);
                            break;
                        }
                        default: {
                            // For an unknown key, skipChildren passes over the value, including a
                            // whole nested object or array, so its contents are not taken as keys
                            // of this object.
                            jsonParser.skipChildren();
                            break;
                        }
                    }
                }
            }
        }
        catch (Exception ex) {
            // Hands the failure to JsonUtil together with the target class and the parser, so the
            // report names what was being read.
            JsonUtil.throwDeserializationFailure(BirthdayStoryCameraConfiguration.class, jsonParser, ex);
        }
        // Built only after the closing brace, so every key read is included; fields absent from
        // the JSON keep whatever value the builder starts with.
        return new BirthdayStoryCameraConfiguration(birthdayStoryCameraConfigurationBuilder);
    }
}
