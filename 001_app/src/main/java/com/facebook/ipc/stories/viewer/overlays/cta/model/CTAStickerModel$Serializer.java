/*
 * Writes a CTAStickerModel as a JSON object whose three keys match those the deserializer reads,
 * always in the order c_t_a_sticker_style, id, sticker_asset_id.
 */
package com.facebook.ipc.stories.viewer.overlays.cta.model;

import X.JsonFieldUtils;
import X.JsonWriter;
import X.SerializerContext;

import com.facebook.common.json.FbJsonSerializer;

public class CTAStickerModel$Serializer extends FbJsonSerializer {
    private static final void serialize(CTAStickerModel cTAStickerModel, JsonWriter jsonWriter, SerializerContext serializerContext) {
        jsonWriter.writeStartObject();
        // These key strings must stay equal to the ones the deserializer matches, or a round trip
        // would lose the field.
        JsonFieldUtils.write(jsonWriter, "c_t_a_sticker_style", cTAStickerModel.getCTAStickerStyle());
        JsonFieldUtils.write(jsonWriter, "id", cTAStickerModel.getId());
        JsonFieldUtils.write(jsonWriter, "sticker_asset_id", cTAStickerModel.getStickerAssetId());
        jsonWriter.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonWriter jsonWriter, SerializerContext serializerContext) {
        serialize((CTAStickerModel) obj, jsonWriter, serializerContext);
    }
}
