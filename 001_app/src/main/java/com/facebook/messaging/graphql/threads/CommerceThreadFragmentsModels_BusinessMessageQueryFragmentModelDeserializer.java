/*
 * Deserializes the business message fragment model from JSON. A static initializer registers one
 * instance with the deserializer registry under the model class. The constructor binds the
 * instance to that class. deserialize hands the parser to
 * BusinessMessageQueryFragmentJsonHelper.fromJson and returns its result.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, and registers a new instance keyed by the
        // model class.
        FbJsonDeserializerRegistry.register(CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel.class, new CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModelDeserializer());
    }

    public CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModelDeserializer() {
        // Ties this deserializer to the model class through the inherited init.
        init(CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext jsonNodeReader) {
        // The context argument is ignored, so only the parser state reaches the helper.
        return BusinessMessageQueryFragmentJsonHelper.fromJson(jp);
    }
}
