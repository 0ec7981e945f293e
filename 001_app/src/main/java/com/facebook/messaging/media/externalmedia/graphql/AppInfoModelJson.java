/*
 * Turns an external media app info model (name, package, icons) into JSON and back by delegating
 * to ModelJsonCodec.
 */
package com.facebook.messaging.media.externalmedia.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$AppInfoModel}; its fields go through {@link ModelJsonCodec}. */
public final class AppInfoModelJson {
    /**
     * Private, so the class cannot be instantiated and offers only static methods.
     */
    private AppInfoModelJson() {
    }

    public static ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$AppInfoModel parseFromJson(JsonParser parser) {
        // Returns the app info model that ModelJsonCodec.read builds from parser for this class.
        return ModelJsonCodec.read(parser, ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$AppInfoModel.class);
    }

    public static void writeToJson(JsonGenerator generator, ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$AppInfoModel model, boolean asObject) {
        // Forwards generator, model and the asObject flag unchanged to ModelJsonCodec.write.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
