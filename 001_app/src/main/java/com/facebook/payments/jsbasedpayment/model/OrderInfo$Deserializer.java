/*
 * Reads one JSON object into an OrderInfo whose only recognised key is total_currency_amount. That
 * value is read as a nested CurrencyAmount through the deserialization context, and the value of
 * any other key is skipped whole. Key matching switches on the name's hash and then confirms the
 * name with equals. Any exception raised while reading is passed to throwDeserializationFailure
 * with OrderInfo as the target.
 */
package com.facebook.payments.jsbasedpayment.model;

import X.JsonParserUtils;
import X.JsonUtils;
import X.OrderInfoBuilder;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class OrderInfo$Deserializer extends JsonDeserializer {
    private static final OrderInfo readOrderInfo(JsonParser jsonParser, DeserializationContext deserializationContext) {
        int fieldIndex;
        OrderInfoBuilder orderInfoBuilder = new OrderInfoBuilder();
        try {
            while (JsonParserUtils.nextTokenOrThrow(jsonParser) != JsonToken.END_OBJECT) {
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String currentName = jsonParser.getCurrentName();
                    jsonParser.nextToken();
                    switch (currentName.hashCode()) {
                        case -1639612085:
                            if (currentName.equals("total_currency_amount")) {
                                fieldIndex = 0;
                                break;
                            }
                            fieldIndex = -1;
                            break;
                        default:
                            fieldIndex = -1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // Errors raised while reading the nested CurrencyAmount are caught by
                            // the same try block and reported against OrderInfo.
                            orderInfoBuilder.mTotal_currency_amount = JsonUtils.readBeanObject(CurrencyAmount.class, jsonParser, deserializationContext);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            JsonUtils.throwDeserializationFailure(OrderInfo.class, jsonParser, e);
        }
        // If the key is absent, the builder's field is passed on unchanged, because OrderInfo
        // makes no null check.
        return new OrderInfo(orderInfoBuilder);
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return readOrderInfo(jsonParser, deserializationContext);
    }
}
