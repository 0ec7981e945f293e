/*
 * Deserializes the business items model nested in a business message fragment. A static
 * initializer registers one instance under that model class. The constructor binds it to the
 * class. deserialize returns BusinessItemsModelJsonHelper.fromJson applied to the parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModel_BusinessItemsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization, keyed by the nested business items model class.
        FbJsonDeserializerRegistry.register(CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel.class, new CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModel_BusinessItemsModelDeserializer());
    }

    public CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModel_BusinessItemsModelDeserializer() {
        // Binds this instance to the nested model class through the inherited init.
        init(CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext jsonNodeReader) {
        // Ignores the context and returns whatever the helper builds from the parser.
        return BusinessItemsModelJsonHelper.fromJson(jp);
    }
}
