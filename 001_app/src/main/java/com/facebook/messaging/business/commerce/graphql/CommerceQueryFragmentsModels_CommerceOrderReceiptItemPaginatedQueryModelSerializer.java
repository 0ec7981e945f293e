/*
 * Jackson serializer for the paginated order-receipt item model. When the class is initialized, a
 * static block registers one instance in FbJsonSerializerRegistry. serialize casts its argument to
 * the model and passes it, with the generator, to
 * CommerceOrderReceiptItemPaginatedQueryParser.serialize.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_CommerceOrderReceiptItemPaginatedQueryModelSerializer extends JsonSerializer {
    static {
        // Registers this serializer for the model class.
        FbJsonSerializerRegistry.register(CommerceQueryFragmentsModels$CommerceOrderReceiptItemPaginatedQueryModel.class, new CommerceQueryFragmentsModels_CommerceOrderReceiptItemPaginatedQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // The cast throws ClassCastException if an object of any other type is passed in; the
        // provider argument is not used.
        serializeModel((CommerceQueryFragmentsModels$CommerceOrderReceiptItemPaginatedQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(CommerceQueryFragmentsModels$CommerceOrderReceiptItemPaginatedQueryModel model, JsonGenerator jsonGenerator) {
        // Writes the model straight to the generator with a fixed true flag, whose meaning is set
        // by the parser class.
        CommerceOrderReceiptItemPaginatedQueryParser.serialize(jsonGenerator, model, true);
    }
}
