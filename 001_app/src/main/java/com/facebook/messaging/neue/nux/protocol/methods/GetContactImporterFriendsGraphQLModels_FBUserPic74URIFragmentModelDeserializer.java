/*
 * Registers a JSON deserializer for the user-picture fragment model when the class loads. Parsing
 * is delegated to FBUserPic74JsonHelper.parse, and the DeserializationContext goes unused.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GetContactImporterFriendsGraphQLModels_FBUserPic74URIFragmentModelDeserializer
    extends FbJsonDeserializer {
    static {
        // The static block runs once per class load, so the registry holds the instance made here.
        DeserializerRegistry.register(
            GetContactImporterFriendsGraphQLModels$FBUserPic74URIFragmentModel.class,
            new GetContactImporterFriendsGraphQLModels_FBUserPic74URIFragmentModelDeserializer());
    }

    public GetContactImporterFriendsGraphQLModels_FBUserPic74URIFragmentModelDeserializer() {
        // The model class is set in the constructor, before any deserialize call.
        setModelClass(GetContactImporterFriendsGraphQLModels$FBUserPic74URIFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return FBUserPic74JsonHelper
            .parse(jp);
    }
}
