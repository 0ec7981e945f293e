/*
 * Parses
 * ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel$SourceModel
 * objects out of JSON using SourceModelJson, and registers this deserializer with
 * DeserializerRegistry for that class.
 */
package com.facebook.messaging.media.externalmedia.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;

public class ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_ResultGroupModel_ResultsModel_SourceModelDeserializer extends FbJsonDeserializer {

    static {
        // Only runs when this class is initialized, so registry lookups for SourceModel depend on
        // this class having been loaded first.
        DeserializerRegistry.register(ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel$SourceModel.class, new ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_ResultGroupModel_ResultsModel_SourceModelDeserializer());
    }

    public ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_ResultGroupModel_ResultsModel_SourceModelDeserializer() {
        // Tells the FbJsonDeserializer base which model class this instance handles.
        init(ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel$SourceModel.class);
    }

    @Override
    public Object deserialize(com.fasterxml.jackson.core.JsonParser jp, com.fasterxml.jackson.databind.DeserializationContext ctxt) {
        // Parsing is fully delegated to SourceModelJson.parseFromJson, and the
        // DeserializationContext is not consulted.
        return SourceModelJson.parseFromJson(jp);
    }
}
