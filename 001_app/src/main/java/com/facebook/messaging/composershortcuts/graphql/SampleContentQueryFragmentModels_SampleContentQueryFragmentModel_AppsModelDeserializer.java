/*
 * Turns JSON into AppsModel objects. A static block registers one instance with
 * DeserializerRegistry when the class loads, and deserialize hands the parser to
 * AppsModelParser.parseFromJson and returns its result unchanged.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SampleContentQueryFragmentModels_SampleContentQueryFragmentModel_AppsModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration runs in the static initializer, so this instance is absent from the
        // registry until something loads the class.
        DeserializerRegistry.register(SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel.class, new SampleContentQueryFragmentModels_SampleContentQueryFragmentModel_AppsModelDeserializer());
    }

    public SampleContentQueryFragmentModels_SampleContentQueryFragmentModel_AppsModelDeserializer() {
        // The base class's init is given the AppsModel class, the same class used as the registry
        // key above.
        init(SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext ctxt) {
        // The DeserializationContext is not passed on, so AppsModelParser sees only the parser.
        return AppsModelParser.parseFromJson(parser);
    }
}
