/*
 * Static parse and serialize pair for the merchant settings model nested in the product group
 * query result; both calls delegate to ModelJsonCodec with that class, and the class keeps no
 * state.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceMerchantSettingsParser {
    /**
     * Private, so the class cannot be instantiated.
     */
    private CommerceMerchantSettingsParser() {
    }

    public static CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel.class);
    }

    /**
     * asObject passes to ModelJsonCodec.write unchanged.
     */
    public static void serialize(JsonGenerator generator, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
