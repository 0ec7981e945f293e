/*
 * Plugs JSON parsing of the paginated retail-items model into Jackson by delegating to a helper.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceQueryFragmentsModels_CommercePaginatedRetailItemsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs when the class loads and registers one shared instance for the paginated
        // retail-items model class.
        DeserializerRegistry.register(CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel.class, new CommerceQueryFragmentsModels_CommercePaginatedRetailItemsModelDeserializer());
    }

    public CommerceQueryFragmentsModels_CommercePaginatedRetailItemsModelDeserializer() {
        // Tells the base deserializer which model class it produces.
        setModelClass(CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is not used.
        return CommercePaginatedRetailItemsModelJsonHelper.parse(jsonParser);
    }
}
