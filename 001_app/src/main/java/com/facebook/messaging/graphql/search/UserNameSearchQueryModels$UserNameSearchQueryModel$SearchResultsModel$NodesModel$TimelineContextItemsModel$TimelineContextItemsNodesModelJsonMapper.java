/*
 * Typed static read and write for a timeline context node model, each a single call into
 * ModelJsonCodec. No field parsing or state lives in this class.
 */
package com.facebook.messaging.graphql.search;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModel$TimelineContextItemsNodesModel}; its fields go through {@link ModelJsonCodec}. */
public final class UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModel$TimelineContextItemsNodesModelJsonMapper {
    /**
     * Private so the class stays a static holder and cannot be built from outside.
     */
    private UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModel$TimelineContextItemsNodesModelJsonMapper() {
    }

    public static UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModel$TimelineContextItemsNodesModel deserialize(JsonParser parser) {
        // Supplies the node model's class to ModelJsonCodec.read, which does all reading from the
        // parser and returns the built node.
        return ModelJsonCodec.read(parser, UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModel$TimelineContextItemsNodesModel.class);
    }

    public static void serialize(JsonGenerator generator, UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModel$TimelineContextItemsNodesModel model, boolean asObject) {
        // Hands the generator, node model and asObject flag to ModelJsonCodec.write as they
        // arrive, with no extra output.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
