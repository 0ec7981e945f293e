/*
 * Reads and writes the friend node model by delegating to ModelJsonCodec. deserialize names the
 * class the codec must build, and serialize gives it the model and flag as received. No validation
 * happens in between, so every error case is the codec's.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel$EdgesModel$NodeModel}; its fields go through {@link ModelJsonCodec}. */
public final class NodeModelJsonHelper {
    /**
     * Private, which keeps the helper from being instantiated; its two methods are static.
     */
    private NodeModelJsonHelper() {
    }

    public static GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel$EdgesModel$NodeModel deserialize(JsonParser parser) {
        return ModelJsonCodec.read(parser, GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel$EdgesModel$NodeModel.class);
    }

    /**
     * asObject goes to the codec as given; this helper neither reads nor changes it.
     */
    public static void serialize(JsonGenerator generator, GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel$EdgesModel$NodeModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
