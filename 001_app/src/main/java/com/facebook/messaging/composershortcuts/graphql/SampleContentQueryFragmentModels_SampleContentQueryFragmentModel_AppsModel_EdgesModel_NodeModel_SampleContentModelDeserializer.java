/*
 * Deserializes JSON into SampleContentModel objects, a type nested under NodeModel. A static block
 * registers one instance with DeserializerRegistry when the class is loaded. deserialize returns
 * the object built by SampleContentModelParser.parseFromJson from the given parser, without any
 * handling of its own.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SampleContentQueryFragmentModels_SampleContentQueryFragmentModel_AppsModel_EdgesModel_NodeModel_SampleContentModelDeserializer extends FbJsonDeserializer {
    static {
        // The registry entry exists only after class initialization, and it is keyed by the
        // SampleContentModel class.
        DeserializerRegistry.register(SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel$SampleContentModel.class, new SampleContentQueryFragmentModels_SampleContentQueryFragmentModel_AppsModel_EdgesModel_NodeModel_SampleContentModelDeserializer());
    }

    public SampleContentQueryFragmentModels_SampleContentQueryFragmentModel_AppsModel_EdgesModel_NodeModel_SampleContentModelDeserializer() {
        // init is given SampleContentModel's class, so the base class and the registry refer to
        // the same type.
        init(SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel$SampleContentModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext ctxt) {
        // ctxt is unused, and the value from SampleContentModelParser, null or not, goes straight
        // back to the caller.
        return SampleContentModelParser.parseFromJson(parser);
    }
}
