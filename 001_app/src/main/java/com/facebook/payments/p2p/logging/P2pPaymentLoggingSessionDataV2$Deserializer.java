/*
 * Reads a JSON object into a P2pPaymentLoggingSessionDataV2 by filling a
 * P2pPaymentLoggingSessionDataV2Builder one field at a time and then building the immutable object
 * from it. Jackson reaches deserializeObject through the public deserialize override, which the
 * data class selects with its JsonDeserialize annotation. The five keys read here are the same
 * five that the matching serializer writes.
 */
package com.facebook.payments.p2p.logging;

import X.P2pPaymentLoggingSessionDataV2Builder;
import X.PaymentFlowName;
import X.PaymentProduct;
import X.ParserUtils;
import X.JsonUtils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class P2pPaymentLoggingSessionDataV2$Deserializer extends JsonDeserializer {
    /**
     * Consumes tokens until the END_OBJECT that closes the current object. The first call advances
     * past the opening token, so the parser is expected to sit at the start of the object. A key
     * that never appears leaves the builder's field at whatever it holds by default. A repeated
     * key overwrites the earlier value, because each match reassigns the builder field.
     */
    private static final P2pPaymentLoggingSessionDataV2 deserializeObject(JsonParser jsonParser, DeserializationContext deserializationContext) {
        P2pPaymentLoggingSessionDataV2Builder p2pPaymentLoggingSessionDataV2Builder = new P2pPaymentLoggingSessionDataV2Builder();
        try {
            while (ParserUtils.nextTokenOrThrow(jsonParser) != JsonToken.END_OBJECT) {
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String currentName = jsonParser.getCurrentName();
                    // Steps onto the value so that each reader below starts at the value token
                    // rather than at the key.
                    jsonParser.nextToken();
                    int i;
                    // Maps the key to an index first and dispatches on that index afterwards. For
                    // example, "product" gives 2 and is read as a PaymentProduct bean, while an
                    // unrecognized key gives -1.
                    switch (currentName) {
                        case "entry_point":
                            i = 0;
                            break;
                        case "flow_name":
                            i = 1;
                            break;
                        case "product":
                            i = 2;
                            break;
                        case "product_identifier":
                            i = 3;
                            break;
                        case "session_id":
                            i = 4;
                            break;
                        default:
                            i = -1;
                            break;
                    }
                    if (i == 0) {
                        p2pPaymentLoggingSessionDataV2Builder.mEntryPoint = JsonUtils.readStringValue(jsonParser);
                    } else if (i == 1) {
                        // The two enum-typed fields go through readBeanObject with the
                        // deserialization context, while the three string fields use
                        // readStringValue.
                        p2pPaymentLoggingSessionDataV2Builder.mFlowName = (PaymentFlowName) JsonUtils.readBeanObject(PaymentFlowName.class, jsonParser, deserializationContext);
                    } else if (i == 2) {
                        p2pPaymentLoggingSessionDataV2Builder.mProduct = (PaymentProduct) JsonUtils.readBeanObject(PaymentProduct.class, jsonParser, deserializationContext);
                    } else if (i == 3) {
                        p2pPaymentLoggingSessionDataV2Builder.mProductIdentifier = JsonUtils.readStringValue(jsonParser);
                    } else if (i != 4) {
                        jsonParser.skipChildren();
                    } else {
                        p2pPaymentLoggingSessionDataV2Builder.mSessionId = JsonUtils.readStringValue(jsonParser);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception raised while reading is handed to throwDeserializationFailure,
            // together with the target class and the parser.
            JsonUtils.throwDeserializationFailure(P2pPaymentLoggingSessionDataV2.class, jsonParser, e);
        }
        return new P2pPaymentLoggingSessionDataV2(p2pPaymentLoggingSessionDataV2Builder);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return deserializeObject(jsonParser, deserializationContext);
    }
}
