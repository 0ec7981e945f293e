/*
 * Registers a JSON deserializer for the user record model with DeserializerRegistry when the class
 * initializes, and hands each parse to MovieShowtimeFragment.parse.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;

public class LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel.class, new LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModelDeserializer());
    }

    public LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModelDeserializer() {
        init(LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel.class);
    }

    @Override
    public Object deserialize(com.fasterxml.jackson.core.JsonParser parser, com.fasterxml.jackson.databind.DeserializationContext context) {
        // The context is unused; only the parser is passed on, and its result is returned as an
        // Object.
        return MovieShowtimeFragment.parse(parser);
    }
}
