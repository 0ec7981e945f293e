/*
 * Routes JSON writing of the admin note's underlying admin creator model to
 * UnderlyingAdminCreatorModelJsonHelper. Loading this class registers one instance for that nested
 * model class. serialize casts the value and passes it, with the generator, to the helper's
 * serialize method.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSenderContextCardGraphQLModels_AdminNoteDataModel_UnderlyingAdminCreatorModelSerializer extends JsonSerializer {
    static {
        FbJsonSerializerRegistry.register(FetchSenderContextCardGraphQLModels$AdminNoteDataModel$UnderlyingAdminCreatorModel.class, new FetchSenderContextCardGraphQLModels_AdminNoteDataModel_UnderlyingAdminCreatorModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        // The cast throws ClassCastException for any other type; the serializer provider is not
        // used.
        FetchSenderContextCardGraphQLModels_AdminNoteDataModel_UnderlyingAdminCreatorModelSerializer.serializeModel((FetchSenderContextCardGraphQLModels$AdminNoteDataModel$UnderlyingAdminCreatorModel) value, generator);
    }

    private static void serializeModel(FetchSenderContextCardGraphQLModels$AdminNoteDataModel$UnderlyingAdminCreatorModel underlyingAdminCreatorModel, JsonGenerator generator) {
        // Always passes true as the helper's third argument.
        UnderlyingAdminCreatorModelJsonHelper.serialize(generator, underlyingAdminCreatorModel, true);
    }
}
