/*
 * Parses JSON into MediaModel objects, the type nested under SampleContentModel. A static block
 * registers one instance with DeserializerRegistry keyed by MediaModel's class when the class
 * loads. deserialize passes the parser to MediaModelParser.parseFromJson and returns its result,
 * so all field handling lives in MediaModelParser.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SampleContentQueryFragmentModels_SampleContentQueryFragmentModel_AppsModel_EdgesModel_NodeModel_SampleContentModel_MediaModelDeserializer extends FbJsonDeserializer {
    static {
        // Since this is a static initializer, the deserializer is registered once, at class load,
        // and is not present before that.
        DeserializerRegistry.register(SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel$SampleContentModel$MediaModel.class, new SampleContentQueryFragmentModels_SampleContentQueryFragmentModel_AppsModel_EdgesModel_NodeModel_SampleContentModel_MediaModelDeserializer());
    }

    public SampleContentQueryFragmentModels_SampleContentQueryFragmentModel_AppsModel_EdgesModel_NodeModel_SampleContentModel_MediaModelDeserializer() {
        // The MediaModel class given to init matches the registry key used in the static block.
        init(SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel$SampleContentModel$MediaModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext ctxt) {
        // The DeserializationContext is not used, and MediaModelParser's return value is handed
        // back unchanged.
        return MediaModelParser.parseFromJson(parser);
    }
}
