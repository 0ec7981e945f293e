/*
 * Turns a result's source model (id, name, rank, count, duration, url) into JSON and back;
 * parseFromJson and writeToJson forward their arguments, plus the class when reading, to
 * ModelJsonCodec.
 */
package com.facebook.messaging.media.externalmedia.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel$SourceModel}; its fields go through {@link ModelJsonCodec}. */
public final class SourceModelJson {
    /**
     * Private, so the class cannot be instantiated and serves only as a holder for its static
     * methods.
     */
    private SourceModelJson() {
    }

    public static ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel$SourceModel parseFromJson(JsonParser parser) {
        // Returns the source model that ModelJsonCodec.read builds from parser for this class.
        return ModelJsonCodec.read(parser, ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel$SourceModel.class);
    }

    public static void writeToJson(JsonGenerator generator, ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel$SourceModel model, boolean asObject) {
        // Forwards generator, model and asObject unchanged to ModelJsonCodec.write.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
