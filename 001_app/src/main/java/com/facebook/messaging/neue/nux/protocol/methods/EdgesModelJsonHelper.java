/*
 * Holds two static pass-throughs, one reading this model from a Jackson parser and one writing it
 * with a generator. Neither adds any check of its own, so null or malformed input gets whatever
 * ModelJsonCodec does with it.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel$EdgesModel}; its fields go through {@link ModelJsonCodec}. */
public final class EdgesModelJsonHelper {
    /**
     * Private so the class is never instantiated; all of its members are static.
     */
    private EdgesModelJsonHelper() {
    }

    public static GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel$EdgesModel deserialize(JsonParser parser) {
        return ModelJsonCodec.read(parser, GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel$EdgesModel.class);
    }

    /**
     * The asObject flag is handed on to the codec unchanged.
     */
    public static void serialize(JsonGenerator generator, GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel$EdgesModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
