/*
 * Registers a JSON serializer for the user-picture fragment model when the class loads. serialize
 * casts the incoming object and passes it, with the generator, to FBUserPic74JsonHelper.write.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GetContactImporterFriendsGraphQLModels_FBUserPic74URIFragmentModelSerializer
    extends JsonSerializer {
    static {
        SerializerRegistry.register(
            GetContactImporterFriendsGraphQLModels$FBUserPic74URIFragmentModel.class,
            new GetContactImporterFriendsGraphQLModels_FBUserPic74URIFragmentModelSerializer());
    }

    @Override
    public final void serialize(
            Object obj,
            JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object of another type, and the
        // SerializerProvider is not used.
        serializeModel(
            (GetContactImporterFriendsGraphQLModels$FBUserPic74URIFragmentModel) obj, 
            jsonGenerator);
    }

    private static void serializeModel(
            GetContactImporterFriendsGraphQLModels$FBUserPic74URIFragmentModel object, 
            JsonGenerator jsonGenerator) {
        // The third argument, true, is handed to the helper unchanged.
        FBUserPic74JsonHelper.write(jsonGenerator, object, true);
    }
}
