/*
 * Static helpers that read the phone entry model of the logged-in user query fragment from JSON
 * and write it back, each through one ModelJsonCodec call; there are no instances, as the
 * constructor is private.
 */
package com.facebook.auth.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel}; its fields go through {@link ModelJsonCodec}. */
public final class PreviewTaggedStickersInterface {
    private PreviewTaggedStickersInterface() {
    }

    /**
     * Errors on malformed input come from ModelJsonCodec.read; this method adds no checks.
     */
    public static LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel.class);
    }

    public static void serialize(JsonGenerator generator, LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
