/*
 * Writes the merchant settings model nested in the product group query as JSON. serialize casts
 * the object, and writeModel hands the generator and model to
 * CommerceMerchantSettingsParser.serialize, the parser that the matching deserializer also uses.
 * Registration of one instance happens in a static initializer.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_CommerceMerchantSettingsModelSerializer extends JsonSerializer {
    static {
        // Registers under the nested merchant settings model class, the same key used by the
        // matching deserializer.
        JsonSerializerRegistry.register(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel.class, new CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_CommerceMerchantSettingsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // Any object of a different type causes a ClassCastException here, before the parser is
        // called.
        writeModel((CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel) obj, generator);
    }

    private static void writeModel(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel model, JsonGenerator jsonGenerator) {
        // Argument order is generator, model, then a fixed true flag.
        CommerceMerchantSettingsParser.serialize(jsonGenerator, model, true);
    }
}
