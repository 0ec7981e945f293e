/*
 * JSON deserializer for the paginated retail items' nested RetailItemsModel: loading the class
 * registers one instance with FbJsonDeserializerRegistry, and deserialize hands the parser to
 * ModelJsonCodec.read.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel} from JSON through {@link ModelJsonCodec}. */
public class CommerceQueryFragmentsModels_CommercePaginatedRetailItemsModel_RetailItemsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, so the registration exists only after
        // something loads this class.
        FbJsonDeserializerRegistry.register(CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel.class, new CommerceQueryFragmentsModels_CommercePaginatedRetailItemsModel_RetailItemsModelDeserializer());
    }

    /**
     * The static block builds the registered instance with this constructor, so that instance has
     * also had init called with the model class.
     */
    public CommerceQueryFragmentsModels_CommercePaginatedRetailItemsModel_RetailItemsModelDeserializer() {
        init(CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel.class);
    }

    /**
     * ctxt is ignored; reading depends only on the parser and the model class.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel.class);
    }
}
