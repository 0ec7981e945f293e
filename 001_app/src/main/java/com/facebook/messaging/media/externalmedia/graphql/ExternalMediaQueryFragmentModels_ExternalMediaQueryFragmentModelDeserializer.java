/*
 * Turns JSON into ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel instances by
 * delegating to ExternalMediaQueryFragmentModelJson, and registers itself with
 * DeserializerRegistry for that class.
 */
package com.facebook.messaging.media.externalmedia.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;

public class ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModelDeserializer extends FbJsonDeserializer {

    static {
        // Runs once, when this class is initialized, so the registry holds no deserializer for
        // this model until some code loads this class.
        DeserializerRegistry.register(ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel.class, new ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModelDeserializer());
    }

    public ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModelDeserializer() {
        init(ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel.class);
    }

    @Override
    public Object deserialize(com.fasterxml.jackson.core.JsonParser jp, com.fasterxml.jackson.databind.DeserializationContext ctxt) {
        // The DeserializationContext is ignored, so the result depends only on the parser state
        // handed to parseFromJson.
        return ExternalMediaQueryFragmentModelJson.parseFromJson(jp);
    }
}
