/*
 * Jackson serializer for the admin-notes query root, registered statically, which hands the
 * writing to QueryModelJsonHelper.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchAdminNotesGraphQLModels_FetchAdminNotesQueryModelSerializer extends JsonSerializer {
    static {
        // One shared instance is registered under the root model class when this class
        // initialises, so registry lookups by that class return it.
        FbJsonSerializerRegistry.register(FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel.class, new FetchAdminNotesGraphQLModels_FetchAdminNotesQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // The incoming object is cast to the root model, which throws ClassCastException for any
        // other type.
        FetchAdminNotesGraphQLModels_FetchAdminNotesQueryModelSerializer.serializeQueryModel((FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel) obj, generator);
    }

    private static void serializeQueryModel(FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel model, JsonGenerator generator) {
        QueryModelJsonHelper.serialize(generator, model, true);
    }
}
