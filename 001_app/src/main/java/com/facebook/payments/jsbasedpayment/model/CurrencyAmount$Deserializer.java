/*
 * Reads one JSON object into a CurrencyAmount with the keys amount and currency, both read as
 * strings into a builder. Key matching switches on the string's hash and then confirms the name
 * with equals, so a different key that shares a hash still maps to -1 and is skipped. Both values
 * go through ObjectHelper.checkNotNull as they are read, and the CurrencyAmount constructor
 * repeats those checks when the result is built.
 */
package com.facebook.payments.jsbasedpayment.model;

import X.CurrencyAmountBuilder;
import X.JsonParserUtils;
import X.JsonUtils;
import X.ObjectHelper;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class CurrencyAmount$Deserializer extends JsonDeserializer {
    private static final CurrencyAmount readCurrencyAmount(JsonParser jsonParser, DeserializationContext deserializationContext) {
        int fieldIndex;
        CurrencyAmountBuilder currencyAmountBuilder = new CurrencyAmountBuilder();
        try {
            while (JsonParserUtils.nextTokenOrThrow(jsonParser) != JsonToken.END_OBJECT) {
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String currentName = jsonParser.getCurrentName();
                    jsonParser.nextToken();
                    switch (currentName.hashCode()) {
                        case -1413853096:
                            if (currentName.equals("amount")) {
                                fieldIndex = 0;
                                break;
                            }
                            fieldIndex = -1;
                            break;
                        case 575402001:
                            if (currentName.equals("currency")) {
                                fieldIndex = 1;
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
                            currencyAmountBuilder.mAmount = JsonUtils.readStringValue(jsonParser);
                            // This check runs inside the try block, so anything it throws is
                            // reported through throwDeserializationFailure with CurrencyAmount as
                            // the target.
                            ObjectHelper.checkNotNull(currencyAmountBuilder.mAmount, "amount");
                            break;
                        case 1:
                            currencyAmountBuilder.mCurrency = JsonUtils.readStringValue(jsonParser);
                            ObjectHelper.checkNotNull(currencyAmountBuilder.mCurrency, "currency");
                            break;
                        default:
                            // Skips the whole value of an unknown key, whether it is nested or
                            // not.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            JsonUtils.throwDeserializationFailure(CurrencyAmount.class, jsonParser, e);
        }
        // The constructor's own checkNotNull calls run outside the try block, so whatever they
        // throw is not passed through throwDeserializationFailure.
        return new CurrencyAmount(currencyAmountBuilder);
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return readCurrencyAmount(jsonParser, deserializationContext);
    }
}
