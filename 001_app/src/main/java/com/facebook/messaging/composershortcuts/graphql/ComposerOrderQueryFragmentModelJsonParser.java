/*
 * Gives code that holds a Jackson parser or generator one static entry point each way for the
 * composer order fragment model. Both methods pass their arguments to ModelJsonCodec unchanged, so
 * reading and writing behave exactly as the codec does for that class.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class ComposerOrderQueryFragmentModelJsonParser {
    private ComposerOrderQueryFragmentModelJsonParser() {
    }

    public static ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel.class);
    }

    public static void serialize(JsonGenerator generator, ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
