/*
 * Writes a CurrencyAmount as a JSON object with amount, then currency, both as strings, matching
 * the keys its deserializer reads.
 */
package com.facebook.payments.jsbasedpayment.model;

import X.JsonUtils;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CurrencyAmount$Serializer extends JsonSerializer {
    private static final void serialize(CurrencyAmount currencyAmount, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        JsonUtils.write(jsonGenerator, "amount", currencyAmount.getAmount());
        JsonUtils.write(jsonGenerator, "currency", currencyAmount.getCurrency());
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast relies on Jackson routing only CurrencyAmount values here through the
        // annotation on that class.
        serialize((CurrencyAmount) obj, jsonGenerator, serializerProvider);
    }
}
