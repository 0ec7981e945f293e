/*
 * Turns one result model (kind, title, subtitle, source, media list) into JSON and back; both
 * methods only delegate to ModelJsonCodec.
 */
package com.facebook.messaging.media.externalmedia.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel}; its fields go through {@link ModelJsonCodec}. */
public final class ResultsModelJson {
    /**
     * No instances are made, since only the static methods are meant to be called.
     */
    private ResultsModelJson() {
    }

    public static ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel parseFromJson(JsonParser parser) {
        // ModelJsonCodec.read builds the results model from parser, given the results class.
        return ModelJsonCodec.read(parser, ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel.class);
    }

    public static void writeToJson(JsonGenerator generator, ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel model, boolean asObject) {
        // Hands generator, model and the asObject flag on to ModelJsonCodec.write as they are.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
