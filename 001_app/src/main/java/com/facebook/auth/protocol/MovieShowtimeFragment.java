/*
 * Static helpers that turn JSON into the logged-in user query fragment model and back, each one
 * ModelJsonCodec call; the private constructor keeps the class from being instantiated.
 */
package com.facebook.auth.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class MovieShowtimeFragment {
    private MovieShowtimeFragment() {
    }

    public static LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel.class);
    }

    /**
     * The asObject flag goes to ModelJsonCodec.write unchanged.
     */
    public static void serialize(JsonGenerator generator, LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
