/*
 * Jackson serializer for RetailItemsModel: loading the class registers one instance with
 * SerializerRegistry, and serialize writes the model through ModelJsonCodec.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel} as JSON through {@link ModelJsonCodec}. */
public class CommerceQueryFragmentsModels_CommercePaginatedRetailItemsModel_RetailItemsModelSerializer extends JsonSerializer {
    static {
        // Runs once, when the class is first initialized.
        SerializerRegistry.register(CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel.class, new CommerceQueryFragmentsModels_CommercePaginatedRetailItemsModel_RetailItemsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, while null passes it; asObject is
        // always true here, and the provider is unused.
        ModelJsonCodec.write(jsonGenerator, (CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel) obj, true);
    }
}
