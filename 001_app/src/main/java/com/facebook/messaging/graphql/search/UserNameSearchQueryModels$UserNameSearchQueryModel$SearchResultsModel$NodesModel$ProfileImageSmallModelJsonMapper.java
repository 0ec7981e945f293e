/*
 * Binds the profile image model's type to the shared codec's static read and write, so neither
 * method handles a field itself.
 */
package com.facebook.messaging.graphql.search;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$ProfileImageSmallModel}; its fields go through {@link ModelJsonCodec}. */
public final class UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$ProfileImageSmallModelJsonMapper {
    /**
     * No instances; callers use only the static methods.
     */
    private UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$ProfileImageSmallModelJsonMapper() {
    }

    public static UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$ProfileImageSmallModel deserialize(JsonParser parser) {
        // The fixed class argument lets callers read this model without passing a class literal of
        // their own.
        return ModelJsonCodec.read(parser, UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$ProfileImageSmallModel.class);
    }

    public static void serialize(JsonGenerator generator, UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$ProfileImageSmallModel model, boolean asObject) {
        // Writing needs no type argument, since the codec gets the model itself along with the
        // asObject flag.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
