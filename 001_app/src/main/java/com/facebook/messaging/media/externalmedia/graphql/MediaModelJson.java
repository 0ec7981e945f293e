/*
 * Turns a single external media item model (kind, size, dimensions, duration, url) into JSON and
 * back; parseFromJson and writeToJson forward their arguments to ModelJsonCodec.
 */
package com.facebook.messaging.media.externalmedia.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel$MediaModel}; its fields go through {@link ModelJsonCodec}. */
public final class MediaModelJson {
    /**
     * Private, so no instance is ever made and callers use only the static methods.
     */
    private MediaModelJson() {
    }

    public static ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel$MediaModel parseFromJson(JsonParser parser) {
        // ModelJsonCodec.read builds the media model from parser, using the class passed here.
        return ModelJsonCodec.read(parser, ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel$MediaModel.class);
    }

    public static void writeToJson(JsonGenerator generator, ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel$MediaModel model, boolean asObject) {
        // Forwards generator, model and asObject unchanged to ModelJsonCodec.write.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
