/*
 * Forwards both reading and writing of one search result node model to the shared codec, keeping
 * no state between calls.
 */
package com.facebook.messaging.graphql.search;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel}; its fields go through {@link ModelJsonCodec}. */
public final class UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModelJsonMapper {
    /**
     * No instances are made, so only the static methods are meant to be called.
     */
    private UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModelJsonMapper() {
    }

    public static UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel deserialize(JsonParser parser) {
        // Passing the class literal is how the codec knows which model type to return.
        return ModelJsonCodec.read(parser, UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel.class);
    }

    public static void serialize(JsonGenerator generator, UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel model, boolean asObject) {
        // asObject is not inspected here, only forwarded.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
