/*
 * Reads JSON into NodeModel objects, a type nested under EdgesModel. One instance is registered
 * with DeserializerRegistry in a static block on class load. deserialize returns whatever
 * NodeModelParser.parseFromJson produces from the parser, so the token handling is done in
 * NodeModelParser.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SampleContentQueryFragmentModels_SampleContentQueryFragmentModel_AppsModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    static {
        // This instance becomes available in the registry only once the JVM loads and initializes
        // this class.
        DeserializerRegistry.register(SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel.class, new SampleContentQueryFragmentModels_SampleContentQueryFragmentModel_AppsModel_EdgesModel_NodeModelDeserializer());
    }

    public SampleContentQueryFragmentModels_SampleContentQueryFragmentModel_AppsModel_EdgesModel_NodeModelDeserializer() {
        // The NodeModel class handed to init is the same one used as the registry key.
        init(SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext ctxt) {
        // No use is made of the DeserializationContext, and the parser is the only input to
        // NodeModelParser.
        return NodeModelParser.parseFromJson(parser);
    }
}
