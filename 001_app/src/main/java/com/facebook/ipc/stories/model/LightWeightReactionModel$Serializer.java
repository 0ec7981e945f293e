/*
 * Writes a LightWeightReactionModel as a flat JSON object with four snake_case keys. These are the
 * same names the matching deserializer recognises, so the output can be read back into an equal
 * model.
 */
package com.facebook.ipc.stories.model;

import X.JsonHelper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LightWeightReactionModel$Serializer extends JsonSerializer {
    private static final void serialize(LightWeightReactionModel lightWeightReactionModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Keys are written in a fixed order, but the deserializer matches them by name, so their
        // order in the input does not matter to it.
        jsonGenerator.writeStartObject();
        JsonHelper.write(jsonGenerator, "is_reaction_batched", lightWeightReactionModel.isReactionBatched());
        JsonHelper.write(jsonGenerator, "offset", lightWeightReactionModel.getOffset());
        JsonHelper.write(jsonGenerator, "reaction", lightWeightReactionModel.getReaction());
        JsonHelper.write(jsonGenerator, "time_stamp", lightWeightReactionModel.getTimeStamp());
        jsonGenerator.writeEndObject();
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException if Jackson passes any object other than a
        // LightWeightReactionModel.
        serialize((LightWeightReactionModel) obj, jsonGenerator, serializerProvider);
    }
}
