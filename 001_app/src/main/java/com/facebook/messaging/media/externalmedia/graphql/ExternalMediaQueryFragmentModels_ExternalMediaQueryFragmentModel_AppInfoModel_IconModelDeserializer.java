/*
 * Produces ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$AppInfoModel$IconModel
 * values from JSON; IconModelJson does the parsing, and DeserializerRegistry receives this
 * deserializer keyed by that class.
 */
package com.facebook.messaging.media.externalmedia.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;

public class ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_AppInfoModel_IconModelDeserializer extends FbJsonDeserializer {

    static {
        // Registers a fresh instance during static initialization, so loading this class is what
        // makes IconModel deserializable through the registry.
        DeserializerRegistry.register(ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$AppInfoModel$IconModel.class, new ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_AppInfoModel_IconModelDeserializer());
    }

    public ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_AppInfoModel_IconModelDeserializer() {
        // Binds this instance to the IconModel class in the FbJsonDeserializer base.
        init(ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$AppInfoModel$IconModel.class);
    }

    @Override
    public Object deserialize(com.fasterxml.jackson.core.JsonParser jp, com.fasterxml.jackson.databind.DeserializationContext ctxt) {
        // All parsing is left to IconModelJson, and the context parameter is not consulted.
        return IconModelJson.parseFromJson(jp);
    }
}
