/*
 * Writes the paginated retail-items model as JSON by casting the object and handing it to a
 * helper.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_CommercePaginatedRetailItemsModelSerializer extends JsonSerializer {
    static {
        // Registers one shared instance at class load, keyed by the model class, so the registry
        // can find this writer.
        SerializerRegistry.register(CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel.class, new CommerceQueryFragmentsModels_CommercePaginatedRetailItemsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if a different type is passed; the provider is not
        // used.
        writeModel((CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel) obj, jsonGenerator);
    }

    private static void writeModel(CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel model, JsonGenerator jsonGenerator) {
        CommercePaginatedRetailItemsModelJsonHelper.serialize(jsonGenerator, model, true);
    }
}
