/*
 * Builds objects of the nested EdgesModel type from JSON. A static block registers one instance
 * with DeserializerRegistry under EdgesModel's class as the class loads. deserialize leaves all
 * reading of tokens to EdgesModelParser.parseFromJson.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SampleContentQueryFragmentModels_SampleContentQueryFragmentModel_AppsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        // Because this sits in a static initializer, the instance is not in the registry until the
        // class has been loaded.
        DeserializerRegistry.register(SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel.class, new SampleContentQueryFragmentModels_SampleContentQueryFragmentModel_AppsModel_EdgesModelDeserializer());
    }

    public SampleContentQueryFragmentModels_SampleContentQueryFragmentModel_AppsModel_EdgesModelDeserializer() {
        // init receives the EdgesModel class, matching the key used for registration.
        init(SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext ctxt) {
        // ctxt is ignored, and whatever EdgesModelParser returns is returned as is.
        return EdgesModelParser.parseFromJson(parser);
    }
}
