/*
 * Registers a JSON deserializer for the image model when the class loads. It sets the model class
 * in its constructor and delegates parsing to ImageModelJsonHelper.parse, ignoring the context.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GetContactImporterFriendsGraphQLModels_FBUserPic74URIFragmentModel_ImageModelDeserializer
    extends FbJsonDeserializer {
    static {
        // Static registration happens once per class load, keyed by the ImageModel class.
        DeserializerRegistry.register(
            GetContactImporterFriendsGraphQLModels$FBUserPic74URIFragmentModel$ImageModel.class,
            new GetContactImporterFriendsGraphQLModels_FBUserPic74URIFragmentModel_ImageModelDeserializer());
    }

    public GetContactImporterFriendsGraphQLModels_FBUserPic74URIFragmentModel_ImageModelDeserializer() {
        setModelClass(GetContactImporterFriendsGraphQLModels$FBUserPic74URIFragmentModel$ImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Returns whatever the helper parses, typed only as Object.
        return ImageModelJsonHelper
            .parse(jp);
    }
}
