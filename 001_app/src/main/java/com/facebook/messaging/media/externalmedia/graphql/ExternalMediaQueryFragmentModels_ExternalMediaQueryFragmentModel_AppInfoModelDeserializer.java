/*
 * Rebuilds ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$AppInfoModel objects
 * from JSON via AppInfoModelJson, and registers itself with DeserializerRegistry for that type.
 */
package com.facebook.messaging.media.externalmedia.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;

public class ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_AppInfoModelDeserializer extends FbJsonDeserializer {

    static {
        // Executes on class initialization; until then, lookups in DeserializerRegistry for
        // AppInfoModel find nothing from this class.
        DeserializerRegistry.register(ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$AppInfoModel.class, new ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_AppInfoModelDeserializer());
    }

    public ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_AppInfoModelDeserializer() {
        // Passes the target class to the FbJsonDeserializer base in the constructor, so it is set
        // before any deserialize call.
        init(ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$AppInfoModel.class);
    }

    @Override
    public Object deserialize(com.fasterxml.jackson.core.JsonParser jp, com.fasterxml.jackson.databind.DeserializationContext ctxt) {
        // ctxt goes unused, and the result is whatever AppInfoModelJson.parseFromJson returns for
        // the current parser position.
        return AppInfoModelJson.parseFromJson(jp);
    }
}
