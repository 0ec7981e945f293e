/*
 * Static JSON reading and writing for the composer order model itself, with all field handling
 * passed to ModelJsonCodec.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel$MessengerComposerOrderModel}; its fields go through {@link ModelJsonCodec}. */
public final class ComposerOrderMessengerModelJsonParser {
    /**
     * The private constructor keeps the class static-only.
     */
    private ComposerOrderMessengerModelJsonParser() {
    }

    /**
     * Passing the model class tells the codec which type to build from the parser.
     */
    public static ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel$MessengerComposerOrderModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel$MessengerComposerOrderModel.class);
    }

    /**
     * The asObject flag is forwarded untouched.
     */
    public static void serialize(JsonGenerator generator, ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel$MessengerComposerOrderModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
