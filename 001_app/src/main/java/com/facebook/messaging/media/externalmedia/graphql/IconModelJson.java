/*
 * Turns an app icon model (uri, width, height) into JSON and back; each method only forwards its
 * arguments to ModelJsonCodec.
 */
package com.facebook.messaging.media.externalmedia.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$AppInfoModel$IconModel}; its fields go through {@link ModelJsonCodec}. */
public final class IconModelJson {
    /**
     * Private, so the class cannot be instantiated and holds only static methods.
     */
    private IconModelJson() {
    }

    public static ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$AppInfoModel$IconModel parseFromJson(JsonParser parser) {
        // Returns the icon model that ModelJsonCodec.read builds from parser, given the icon
        // class.
        return ModelJsonCodec.read(parser, ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$AppInfoModel$IconModel.class);
    }

    public static void writeToJson(JsonGenerator generator, ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$AppInfoModel$IconModel model, boolean asObject) {
        // Passes generator, model and the asObject flag straight through to ModelJsonCodec.write.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
