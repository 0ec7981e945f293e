/*
 * Reads and writes the outermost search query model through the shared codec; no state is held, so
 * each call stands alone.
 */
package com.facebook.messaging.graphql.search;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link UserNameSearchQueryModels$UserNameSearchQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class UserNameSearchQueryModels$UserNameSearchQueryModelJsonMapper {
    /**
     * Never instantiated, since the methods are static.
     */
    private UserNameSearchQueryModels$UserNameSearchQueryModelJsonMapper() {
    }

    public static UserNameSearchQueryModels$UserNameSearchQueryModel deserialize(JsonParser parser) {
        // The class literal selects the model type the codec returns.
        return ModelJsonCodec.read(parser, UserNameSearchQueryModels$UserNameSearchQueryModel.class);
    }

    public static void serialize(JsonGenerator generator, UserNameSearchQueryModels$UserNameSearchQueryModel model, boolean asObject) {
        // Writing adds nothing beyond the codec call.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
