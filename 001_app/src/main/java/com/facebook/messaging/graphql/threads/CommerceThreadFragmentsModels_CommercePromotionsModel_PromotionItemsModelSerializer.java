/*
 * Writes a promotion items model as JSON through PromotionItemsModelJson. When first initialized,
 * it registers an instance of itself with SerializerRegistry, keyed by the model class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_CommercePromotionsModel_PromotionItemsModelSerializer extends JsonSerializer {
    static {
        // Registering happens in class initialization, so this serializer becomes findable only
        // after the class is loaded.
        SerializerRegistry.register(CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel.class, new CommerceThreadFragmentsModels_CommercePromotionsModel_PromotionItemsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast rejects any non-matching object with ClassCastException before the generator is
        // touched.
        writeModel((CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel) obj, jsonGenerator);
    }

    private static void writeModel(CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel model, JsonGenerator jsonGenerator) {
        // The helper does the actual writing; true is forwarded unchanged, with no value chosen
        // here.
        PromotionItemsModelJson.serialize(jsonGenerator, model, true);
    }
}
