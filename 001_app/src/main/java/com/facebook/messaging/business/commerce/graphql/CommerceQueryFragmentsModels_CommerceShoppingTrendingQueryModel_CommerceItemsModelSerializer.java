/*
 * Registers a serializer for the commerce items model when the class loads, and writes each
 * instance to JSON with ModelJsonCodec.write.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel} as JSON through {@link ModelJsonCodec}. */
public class CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModelSerializer extends JsonSerializer {
    static {
        // The static block runs once per class initialization and hands a newly built serializer
        // to the registry.
        SerializerRegistry.register(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel.class, new CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of another type throws ClassCastException at this cast; the flag is fixed at
        // true.
        ModelJsonCodec.write(jsonGenerator, (CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel) obj, true);
    }
}
