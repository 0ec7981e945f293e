/*
 * Static helpers that read a phone number model of the logged-in user query from JSON and write it
 * back, each a single ModelJsonCodec call; the private constructor blocks instances.
 */
package com.facebook.auth.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel}; its fields go through {@link ModelJsonCodec}. */
public final class CurrentCityInterface {
    private CurrentCityInterface() {
    }

    /**
     * How much of the stream is read, and what happens on malformed JSON, are left to
     * ModelJsonCodec.read.
     */
    public static LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel.class);
    }

    /**
     * The model and the asObject flag go to ModelJsonCodec.write as given.
     */
    public static void serialize(JsonGenerator generator, LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
