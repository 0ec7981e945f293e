/*
 * Writes an InitialContentConfig as a JSON object using the same five keys its deserializer reads.
 * Nested models and the segment list are delegated to JsonFieldHelper, and the flag is written as
 * a plain boolean.
 */
package com.facebook.ipc.inspiration.config;

import X.ContextUtils;
import X.JsonFieldHelper;
import X._2gi;
import X._2jB;

import com.facebook.common.json.FbJsonSerializer;

public class InitialContentConfig$Serializer extends FbJsonSerializer {
    public InitialContentConfig$Serializer() {
        super(0);
    }

    @Override
    public final void A0B(_2jB jsonGenerator, _2gi serializerProvider, Object obj) {
        InitialContentConfig initialContentConfig = (InitialContentConfig) obj;
        jsonGenerator.writeStartObject();
        JsonFieldHelper.writeField(jsonGenerator, serializerProvider, initialContentConfig.backgroundStyleModel, "initial_background_style_model");
        // Goes through the getter rather than the field, so a config whose editing data was never
        // set writes the shared default object, not the raw field.
        JsonFieldHelper.writeField(jsonGenerator, serializerProvider, initialContentConfig.getInitialPreCaptureVideoEditingData(), "initial_pre_capture_video_editing_data");
        JsonFieldHelper.writeField(jsonGenerator, serializerProvider, initialContentConfig.remixData, "initial_remix_data");
        // The list writer takes the key before the value, unlike writeField just above.
        JsonFieldHelper.writeListField(jsonGenerator, serializerProvider, "initial_video_segments", initialContentConfig.initialVideoSegments);
        ContextUtils.writeBooleanField(jsonGenerator, "is_reaction_reels", initialContentConfig.isReactionReels);
    }
}
