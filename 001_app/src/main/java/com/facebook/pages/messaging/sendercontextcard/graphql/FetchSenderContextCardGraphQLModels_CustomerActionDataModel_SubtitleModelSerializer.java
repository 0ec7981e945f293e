/*
 * Writes a CustomerActionDataModel SubtitleModel as JSON, the counterpart of the SubtitleModel
 * deserializer, by delegating to the same CustomerActionSubtitleModelJson helper.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.facebook.pages.messaging.sendercontextcard.graphql.FetchSenderContextCardGraphQLModels$CustomerActionDataModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSenderContextCardGraphQLModels_CustomerActionDataModel_SubtitleModelSerializer extends JsonSerializer {
    static {
        // Like the other registrations, this runs once in the static initializer and binds one
        // shared serializer instance to the SubtitleModel class.
        FbJsonSerializerRegistry.register(FetchSenderContextCardGraphQLModels$CustomerActionDataModel$SubtitleModel.class, new FetchSenderContextCardGraphQLModels_CustomerActionDataModel_SubtitleModelSerializer());
    }

    /**
     * Declared final; an object of another type makes the cast throw ClassCastException before any
     * JSON is written.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator gen, SerializerProvider ser) {
        serializeModel((FetchSenderContextCardGraphQLModels$CustomerActionDataModel$SubtitleModel) obj, gen);
    }

    private static void serializeModel(FetchSenderContextCardGraphQLModels$CustomerActionDataModel$SubtitleModel model, JsonGenerator jsonGenerator) {
        CustomerActionSubtitleModelJson.serialize(jsonGenerator, model, true);
    }
}
