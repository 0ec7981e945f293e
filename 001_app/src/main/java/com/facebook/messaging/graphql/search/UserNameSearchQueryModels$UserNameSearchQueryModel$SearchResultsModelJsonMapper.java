/*
 * Converts one search results model to and from JSON purely by delegating to the shared codec; the
 * class keeps no fields, so calls are independent.
 */
package com.facebook.messaging.graphql.search;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel}; its fields go through {@link ModelJsonCodec}. */
public final class UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModelJsonMapper {
    /**
     * The private constructor blocks instantiation.
     */
    private UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModelJsonMapper() {
    }

    public static UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel deserialize(JsonParser parser) {
        // The codec builds the instance from the class literal given here.
        return ModelJsonCodec.read(parser, UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel.class);
    }

    public static void serialize(JsonGenerator generator, UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel model, boolean asObject) {
        // The model and flag pass through untouched.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
