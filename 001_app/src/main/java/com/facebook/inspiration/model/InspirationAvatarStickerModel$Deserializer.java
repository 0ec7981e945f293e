/*
 * Reads one JSON object into an InspirationAvatarStickerModel; the model's @JsonDeserialize
 * annotation names this class as its reader. A0a walks the parser token by token. It copies the
 * string value of each known field name into a local and skips the value of any other key. Only
 * after the closing END_OBJECT does it build the model and assign the locals to its public fields.
 * Any exception inside the loop is wrapped together with the parser and the model class and then
 * rethrown.
 */
package com.facebook.inspiration.model;

import app.core.AppUtils;
import app.core.ArgumentChecks;
import X.CommonHelpers;
import X.DeserializationContext2;
import X.ExceptionFactory2;
import X.GenericHelpers;
import X.JsonExceptionWrapper;
import X.JsonFieldHelper;
import X.JsonParser3;
import X.JsonToken2;
import X.JsonTokenAdvancer;
import X.StringTable5;

import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

/**
 * Holds no fields, so each call to A0a keeps its progress only in locals.
 */
public class InspirationAvatarStickerModel$Deserializer extends FbJsonDeserializer {

    public InspirationAvatarStickerModel$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(
            JsonParser3 parser, DeserializationContext2 ctxt)
    {
        // Optional fields start as null and stay null when their key is absent. The required
        // strings avatarStickerTemplateId, previewImageUri and stickerType start as "" rather than
        // null, so their not-null checks see a non-null value when the key is missing. stickerId
        // also starts as "" but is checked differently further down.
        String accessibilityLabel = null;
        String avatarStickerTemplateId = "";
        String extraStringId = null;
        String stickerId = "";
        String previewImageUri = "";
        String stickerType = "";
        String tagFBId = null;

        try {
            // A do-while is used because the first check reads getCurrentToken before any advance,
            // so the parser must already be positioned inside the object when A0a is called; the
            // loop stops at END_OBJECT.
            do {
                // Only field-name tokens are dispatched; any other current token is ignored and
                // the loop simply advances.
                if (parser.getCurrentToken() == JsonToken2.FIELD_NAME) {
                    String fieldName = CommonHelpers.getStringAndClear(parser);
                    switch (fieldName) {
                        case "accessibility_label":
                            accessibilityLabel = JsonFieldHelper.readString(parser);
                            break;
                        case "avatar_sticker_template_id":
                            avatarStickerTemplateId = JsonFieldHelper.readString(parser);
                            // Checked as soon as it is read so that an explicit null in the JSON
                            // is caught inside the try and wrapped like any other parse failure.
                            ArgumentChecks.checkFieldNotNull(avatarStickerTemplateId, "avatarStickerTemplateId");
                            break;
                        case "id":
                            // id is read through AppUtils.readAndVerify with its key name, unlike
                            // the other fields, which use JsonFieldHelper.readString.
                            stickerId = AppUtils.readAndVerify(parser, "id");
                            break;
                        case "preview_image_uri":
                            previewImageUri = JsonFieldHelper.readString(parser);
                            ArgumentChecks.checkFieldNotNull(previewImageUri, "previewImageUri");
                            break;
                        case "sticker_type":
                            stickerType = JsonFieldHelper.readString(parser);
                            ArgumentChecks.checkFieldNotNull(stickerType, "stickerType");
                            break;
                        case "tag_f_b_id":
                            tagFBId = JsonFieldHelper.readString(parser);
                            break;
                        default:
                            // this key comes from the string table, so it cannot be a case label
                            if (fieldName.equals(StringTable5.lookupString(266))) {
                                extraStringId = JsonFieldHelper.readString(parser);
                            } else {
                                // Any other key stores nothing, and parser.skipChildren is asked
                                // to pass over its value.
                                parser.skipChildren();
                            }
                    }
                }
            } while (JsonTokenAdvancer.advance(parser) != JsonToken2.END_OBJECT);
        } catch (Exception e) {
            JsonExceptionWrapper.wrapException(parser, InspirationAvatarStickerModel.class, e);
            // Throwing the created exception ends this branch, so control never reaches the model
            // construction with partly read locals.
            throw ExceptionFactory2.createAndThrow();
        }

        // The model is built only after the whole object has been read, so a failed parse never
        // returns a partly filled model.
        InspirationAvatarStickerModel model = new InspirationAvatarStickerModel();
        model.accessibilityLabel = accessibilityLabel;
        // Checked again here because, when the key is absent, the check inside the loop never ran
        // for this field.
        ArgumentChecks.checkFieldNotNull(avatarStickerTemplateId, "avatarStickerTemplateId");
        model.avatarStickerTemplateId = avatarStickerTemplateId;
        model.extraStringId = extraStringId;
        // stickerId gets a not-null-or-empty check rather than a not-null check; an object with no
        // id key reaches this line still holding its "" default.
        GenericHelpers.checkStringNotNullOrEmpty(stickerId);
        model.stickerId = stickerId;
        ArgumentChecks.checkFieldNotNull(previewImageUri, "previewImageUri");
        model.previewImageUri = previewImageUri;
        ArgumentChecks.checkFieldNotNull(stickerType, "stickerType");
        model.stickerType = stickerType;
        model.tagFBId = tagFBId;
        // store fence before the model is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return model;
    }
}
