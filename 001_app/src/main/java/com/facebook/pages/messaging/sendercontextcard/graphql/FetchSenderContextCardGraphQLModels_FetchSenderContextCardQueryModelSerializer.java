/*
 * Writes the top-level FetchSenderContextCardQueryModel as JSON by casting the incoming object and
 * forwarding it, with the generator, to FetchSenderContextCardQueryModelJson.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.facebook.pages.messaging.sendercontextcard.graphql.FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModelSerializer extends JsonSerializer {
    static {
        // A single instance is created and registered for the query model class once, during
        // static initialization.
        FbJsonSerializerRegistry.register(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel.class, new FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModelSerializer());
    }

    /**
     * A null obj passes the cast and reaches the helper as null; an object of another type throws
     * ClassCastException.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator gen, SerializerProvider ser) {
        serializeModel((FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel) obj, gen);
    }

    private static void serializeModel(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel model, JsonGenerator jsonGenerator) {
        FetchSenderContextCardQueryModelJson.serialize(jsonGenerator, model, true);
    }
}
