/*
 * Converts one generated GraphQL node model to and from JSON through two static calls that pass
 * the parser or generator straight to a shared codec, so no state is held between calls.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel$NodesModel}; its fields go through {@link ModelJsonCodec}. */
public final class CustomTagLinksNodesModelJson {
    /**
     * The private constructor keeps the class from being instantiated, since every member is
     * static.
     */
    private CustomTagLinksNodesModelJson() {
    }

    public static FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel$NodesModel deserialize(JsonParser parser) {
        // The class literal picks the model type the codec builds.
        return ModelJsonCodec.read(parser, FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel$NodesModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel$NodesModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
