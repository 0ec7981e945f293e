/*
 * Writes an OrderInfo as a JSON object with the single key total_currency_amount. The value comes
 * from getCurrencyAmount and is written with the SerializerProvider because it is a nested object.
 */
package com.facebook.payments.jsbasedpayment.model;

import X.JsonUtils;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class OrderInfo$Serializer extends JsonSerializer {
    private static final void serialize(OrderInfo orderInfo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        JsonUtils.write(jsonGenerator, serializerProvider, "total_currency_amount", orderInfo.getCurrencyAmount());
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serialize((OrderInfo) obj, jsonGenerator, serializerProvider);
    }
}
