/*
 * Builds
 * ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel
 * objects from JSON through ResultsModelJson, and registers this deserializer in
 * DeserializerRegistry for that class.
 */
package com.facebook.messaging.media.externalmedia.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;

public class ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_ResultGroupModel_ResultsModelDeserializer extends FbJsonDeserializer {

    static {
        // Tied to class initialization, so ResultsModel has no registry entry from this class
        // until this class has been loaded.
        DeserializerRegistry.register(ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel.class, new ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_ResultGroupModel_ResultsModelDeserializer());
    }

    public ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_ResultGroupModel_ResultsModelDeserializer() {
        // Records ResultsModel as the target class in the FbJsonDeserializer base when the
        // instance is built.
        init(ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel.class);
    }

    @Override
    public Object deserialize(com.fasterxml.jackson.core.JsonParser jp, com.fasterxml.jackson.databind.DeserializationContext ctxt) {
        // The DeserializationContext is dropped, and the parser alone goes to
        // ResultsModelJson.parseFromJson.
        return ResultsModelJson.parseFromJson(jp);
    }
}
