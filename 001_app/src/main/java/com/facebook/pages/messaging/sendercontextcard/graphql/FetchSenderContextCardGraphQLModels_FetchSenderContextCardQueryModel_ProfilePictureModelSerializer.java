/*
 * Writes the profile-picture model as JSON through a private helper that passes the cast object,
 * the generator and the literal true to ProfilePictureParser.serialize. The static block registers
 * one instance of this stateless serializer under the model class when the class is initialized.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_ProfilePictureModelSerializer extends JsonSerializer {
    static {
        FbJsonSerializerRegistry.register(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$ProfilePictureModel.class, new FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_ProfilePictureModelSerializer());
    }

    /**
     * The cast throws ClassCastException for any other type before anything is written, and the
     * provider argument is unused.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeProfilePictureModel((FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$ProfilePictureModel) obj, jsonGenerator);
    }

    private static void serializeProfilePictureModel(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$ProfilePictureModel profilePictureModel, JsonGenerator jsonGenerator) {
        ProfilePictureParser.serialize(jsonGenerator, profilePictureModel, true);
    }
}
