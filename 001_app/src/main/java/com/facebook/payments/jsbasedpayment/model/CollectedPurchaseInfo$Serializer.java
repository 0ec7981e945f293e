/*
 * Writes a CollectedPurchaseInfo as a JSON object with the same five snake_case keys its
 * deserializer reads, in a fixed order: email, name, phone, address, option.
 */
package com.facebook.payments.jsbasedpayment.model;

import X.JsonUtils;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CollectedPurchaseInfo$Serializer extends JsonSerializer {
    private static final void serialize(CollectedPurchaseInfo collectedPurchaseInfo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        JsonUtils.write(jsonGenerator, "contact_email", collectedPurchaseInfo.getContactEmail());
        JsonUtils.write(jsonGenerator, "contact_name", collectedPurchaseInfo.getContactName());
        JsonUtils.write(jsonGenerator, "contact_phone", collectedPurchaseInfo.getContactPhone());
        // The address is an object, not a string, so it goes through the overload that also takes
        // the SerializerProvider.
        JsonUtils.write(jsonGenerator, serializerProvider, "shipping_address", collectedPurchaseInfo.getShippingAddress());
        JsonUtils.write(jsonGenerator, "shipping_option", collectedPurchaseInfo.getShippingOption());
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Jackson calls this untyped override; it casts and hands off to the typed overload.
        serialize((CollectedPurchaseInfo) obj, jsonGenerator, serializerProvider);
    }
}
