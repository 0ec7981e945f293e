/*
 * Reads a JSON object into a CTAStickerModel by filling a builder field by field until the object
 * closes. Three known keys map to the builder's three string fields, and the values of all other
 * keys are skipped. Any exception raised while reading is handed to
 * JsonFieldUtils.throwDeserializationFailure. The model constructor then checks each of the three
 * fields again.
 */
package com.facebook.ipc.stories.viewer.overlays.cta.model;

import X.CTAStickerModelBuilder;
import X.DeserializerContext;
import X.JsonFieldUtils;
import X.JsonParseUtils;
import X.JsonParser;
import X.JsonToken;
import X.ObjectUtils;

import com.facebook.common.json.FbJsonDeserializer;

public class CTAStickerModel$Deserializer extends FbJsonDeserializer {
    private static final CTAStickerModel deserialize_2(JsonParser jsonParser, DeserializerContext deserializerContext) {
        CTAStickerModelBuilder cTAStickerModelBuilder = new CTAStickerModelBuilder();
        try {
            // Each pass advances one token. Only FIELD_NAME tokens are handled, and the loop stops
            // at END_OBJECT.
            while (JsonParseUtils.nextTokenOrThrow(jsonParser) != JsonToken.END_OBJECT) {
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String currentName = jsonParser.getCurrentName();
                    // Steps onto the field's value, so the reads and skipChildren below start from
                    // that value.
                    jsonParser.nextToken();
                    int i = -1;
                    // The hash narrows the name to one candidate key and equals confirms it, so an
                    // unknown name with a colliding hash still reaches default. For example, "id"
                    // hashes to 3355 (105*31+100), so i becomes 1.
                    int hashCode = currentName.hashCode();
                    if (hashCode != -1712611956) {
                        if (hashCode != -239099350) {
                            if (hashCode == 3355 && currentName.equals("id")) {
                                i = 1;
                            }
                        } else if (currentName.equals("c_t_a_sticker_style")) {
                            i = 0;
                        }
                    } else if (currentName.equals("sticker_asset_id")) {
                        i = 2;
                    }
                    switch (i) {
                        case 0:
                            cTAStickerModelBuilder.mCTAStickerStyle = JsonFieldUtils.readStringValue(jsonParser);
                            // The check runs inside the try, so anything it throws goes through
                            // the catch below.
                            ObjectUtils.checkNotNull(cTAStickerModelBuilder.mCTAStickerStyle, "cTAStickerStyle");
                            break;
                        case 1:
                            cTAStickerModelBuilder.mId = JsonFieldUtils.readStringValue(jsonParser);
                            ObjectUtils.checkNotNull(cTAStickerModelBuilder.mId, "id");
                            break;
                        case 2:
                            cTAStickerModelBuilder.mStickerAssetId = JsonFieldUtils.readStringValue(jsonParser);
                            ObjectUtils.checkNotNull(cTAStickerModelBuilder.mStickerAssetId, "stickerAssetId");
                            break;
                        default:
                            // For an unknown key, skipChildren passes over an object or array
                            // value, and a scalar needs no skipping, so the loop resumes at the
                            // next field.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            JsonFieldUtils.throwDeserializationFailure(CTAStickerModel.class, jsonParser, e);
        }
        // If a key repeats, the later value overwrites the earlier one in the builder, so the last
        // occurrence wins.
        return new CTAStickerModel(cTAStickerModelBuilder);
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializerContext deserializerContext) {
        return deserialize_2(jsonParser, deserializerContext);
    }
}
