/*
 * Routes JSON writing of the admin note data model to its JSON helper. The static block registers
 * one instance for the model class when this class loads. serialize casts the incoming object and
 * passes it, with the generator, to AdminNoteDataModelJsonHelper.serialize.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSenderContextCardGraphQLModels_AdminNoteDataModelSerializer extends JsonSerializer {
    static {
        FbJsonSerializerRegistry.register(FetchSenderContextCardGraphQLModels$AdminNoteDataModel.class, new FetchSenderContextCardGraphQLModels_AdminNoteDataModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        // The cast throws ClassCastException for any value that is not an admin note data model;
        // the provider is not used.
        FetchSenderContextCardGraphQLModels_AdminNoteDataModelSerializer.serializeModel((FetchSenderContextCardGraphQLModels$AdminNoteDataModel) value, generator);
    }

    private static void serializeModel(FetchSenderContextCardGraphQLModels$AdminNoteDataModel adminNoteDataModel, JsonGenerator generator) {
        // Always passes true as the third argument.
        AdminNoteDataModelJsonHelper.serialize(generator, adminNoteDataModel, true);
    }
}
