/*
 * Static bridge between Jackson and ModelJsonCodec for the top-level contact importer query model.
 * Parsing passes the class for the codec to build, and writing passes the model as it is. Neither
 * method validates anything, so the codec decides every failure case.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class GetContactImporterFriendsQueryModelJsonHelper {
    /**
     * Private, since the class holds only static methods and is never instantiated.
     */
    private GetContactImporterFriendsQueryModelJsonHelper() {
    }

    public static GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel deserialize(JsonParser parser) {
        return ModelJsonCodec.read(parser, GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel.class);
    }

    /**
     * asObject is forwarded untouched; this helper adds no logic around the write.
     */
    public static void serialize(JsonGenerator generator, GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
