/*
 * Reads and writes one mutation-result node model as JSON, with each direction delegated in a
 * single call to a shared codec and no state of its own.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel}; its fields go through {@link ModelJsonCodec}. */
public final class CustomTagNodesModelJsonWriter {
    /**
     * Blocks instantiation, because the two methods are static.
     */
    private CustomTagNodesModelJsonWriter() {
    }

    public static CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel.class);
    }

    public static void serialize(JsonGenerator generator, CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel model, boolean asObject) {
        // The asObject flag passes through unchanged, so its meaning is decided entirely inside
        // the codec.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
