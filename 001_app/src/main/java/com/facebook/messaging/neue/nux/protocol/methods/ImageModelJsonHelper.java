/*
 * Two one-line static methods let callers write and read the image model through ModelJsonCodec.
 * The model class or the model is passed as given, so the codec handles null and malformed data.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link GetContactImporterFriendsGraphQLModels$FBUserPic74URIFragmentModel$ImageModel}; its fields go through {@link ModelJsonCodec}. */
public final class ImageModelJsonHelper {
    /**
     * Private, because no instance is needed; every member is static.
     */
    private ImageModelJsonHelper() {
    }

    /**
     * The asObject argument is passed along unchanged, with no check here.
     */
    public static void serialize(JsonGenerator generator, GetContactImporterFriendsGraphQLModels$FBUserPic74URIFragmentModel$ImageModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

    public static GetContactImporterFriendsGraphQLModels$FBUserPic74URIFragmentModel$ImageModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, GetContactImporterFriendsGraphQLModels$FBUserPic74URIFragmentModel$ImageModel.class);
    }
}
