/*
 * Wraps ModelJsonCodec for one model class, with writing listed before reading. Each method is one
 * call that adds no validation, so errors and null handling come from the codec.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link GetContactImporterFriendsGraphQLModels$FBUserPic74URIFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class FBUserPic74JsonHelper {
    /**
     * Private, so the helper cannot be created; callers use the static methods.
     */
    private FBUserPic74JsonHelper() {
    }

    /**
     * The asObject flag is not read here; the codec alone decides what it means.
     */
    public static void write(JsonGenerator generator, GetContactImporterFriendsGraphQLModels$FBUserPic74URIFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

    public static GetContactImporterFriendsGraphQLModels$FBUserPic74URIFragmentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, GetContactImporterFriendsGraphQLModels$FBUserPic74URIFragmentModel.class);
    }
}
