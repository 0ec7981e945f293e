/*
 * Writes a sender model as JSON through GenieSenderJson.serialize. A static block registers one
 * instance in JsonSerializerRegistry under the sender model class when this class is initialized,
 * so lookups by that class find it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModelSerializer extends JsonSerializer {
    static {
        JsonSerializerRegistry.register(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel.class, new GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        // The cast throws ClassCastException for any value that is not a sender model.
        writeModel((GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel) value, generator);
    }

    private static void writeModel(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel model, JsonGenerator generator) {
        GenieSenderJson.serialize(generator, model, true);
    }
}
