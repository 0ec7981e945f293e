/*
 * Reads one JSON object into a CollectedPurchaseInfo by filling a builder field by field and then
 * constructing the result from it. The first switch maps each known key to a small index, and the
 * second switch uses that index to pick the builder field, so adding a key means touching both
 * switches. Values of unrecognised keys are skipped. Any exception raised while reading is passed
 * to JsonUtils.throwDeserializationFailure with the target class.
 */
package com.facebook.payments.jsbasedpayment.model;

import X.CollectedPurchaseInfoBuilder;
import X.JsonParserUtils;
import X.JsonUtils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class CollectedPurchaseInfo$Deserializer extends JsonDeserializer {
    private static final CollectedPurchaseInfo readCollectedPurchaseInfo(JsonParser jsonParser, DeserializationContext deserializationContext) {
        int fieldIndex;
        CollectedPurchaseInfoBuilder collectedPurchaseInfoBuilder = new CollectedPurchaseInfoBuilder();
        try {
            // Each nextTokenOrThrow call advances one token, and only FIELD_NAME tokens lead to a
            // read; the loop ends at the closing brace of the current object.
            while (JsonParserUtils.nextTokenOrThrow(jsonParser) != JsonToken.END_OBJECT) {
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String currentName = jsonParser.getCurrentName();
                    // Moves onto the field's value so the readers below start at the value rather
                    // than at the name.
                    jsonParser.nextToken();
                    switch (currentName) {
                        case "contact_name":
                            fieldIndex = 1;
                            break;
                        case "shipping_address":
                            fieldIndex = 3;
                            break;
                        case "contact_phone":
                            fieldIndex = 2;
                            break;
                        case "contact_email":
                            fieldIndex = 0;
                            break;
                        case "shipping_option":
                            fieldIndex = 4;
                            break;
                        default:
                            // Unknown keys get -1 and fall to the default branch of the second
                            // switch.
                            fieldIndex = -1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            collectedPurchaseInfoBuilder.mContactEmail = JsonUtils.readStringValue(jsonParser);
                            break;
                        case 1:
                            collectedPurchaseInfoBuilder.mContactName = JsonUtils.readStringValue(jsonParser);
                            break;
                        case 2:
                            collectedPurchaseInfoBuilder.mContactPhone = JsonUtils.readStringValue(jsonParser);
                            break;
                        case 3:
                            // The nested address object is read as a ShippingAddress bean through
                            // the deserialization context rather than as a string.
                            collectedPurchaseInfoBuilder.mShippingAddress = (ShippingAddress) JsonUtils.readBeanObject(ShippingAddress.class, jsonParser, deserializationContext);
                            break;
                        case 4:
                            collectedPurchaseInfoBuilder.mShippingOption = JsonUtils.readStringValue(jsonParser);
                            break;
                        default:
                            // skipChildren steps over a whole nested object or array, so an
                            // unknown structured value does not leave the loop inside it; for a
                            // scalar it does nothing.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            JsonUtils.throwDeserializationFailure(CollectedPurchaseInfo.class, jsonParser, e);
        }
        // Keys missing from the JSON leave their builder fields untouched, and the constructor
        // copies them without checks.
        return new CollectedPurchaseInfo(collectedPurchaseInfoBuilder);
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return readCollectedPurchaseInfo(jsonParser, deserializationContext);
    }
}
