/*
 * Two stateless static methods pair a Jackson parser or generator with the mutual friends model
 * and leave every field to the shared codec.
 */
package com.facebook.messaging.graphql.search;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$MutualFriendsModel}; its fields go through {@link ModelJsonCodec}. */
public final class UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$MutualFriendsModelJsonMapper {
    /**
     * Private, so the class is only a holder for its static methods.
     */
    private UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$MutualFriendsModelJsonMapper() {
    }

    /**
     * The class literal tells ModelJsonCodec.read which model type to build from the parser.
     */
    public static UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$MutualFriendsModel deserialize(JsonParser parser) {
        return ModelJsonCodec.read(parser, UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$MutualFriendsModel.class);
    }

    /**
     * The generator, model and asObject flag go to ModelJsonCodec.write unchanged.
     */
    public static void serialize(JsonGenerator generator, UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$MutualFriendsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
