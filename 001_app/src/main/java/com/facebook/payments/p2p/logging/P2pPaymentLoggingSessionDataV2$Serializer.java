/*
 * Writes a P2pPaymentLoggingSessionDataV2 as one JSON object with the keys entry_point, flow_name,
 * product, product_identifier and session_id, in that order, which are the same names the
 * deserializer reads.
 */
package com.facebook.payments.p2p.logging;

import X.JsonUtils;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class P2pPaymentLoggingSessionDataV2$Serializer extends JsonSerializer {
    private static final void serialize(P2pPaymentLoggingSessionDataV2 p2pPaymentLoggingSessionDataV2, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        JsonUtils.write(jsonGenerator, "entry_point", p2pPaymentLoggingSessionDataV2.getEntryPoint());
        // The two enum-typed values are written through the serializer provider, unlike the three
        // strings.
        JsonUtils.write(jsonGenerator, serializerProvider, "flow_name", p2pPaymentLoggingSessionDataV2.getFlowName());
        JsonUtils.write(jsonGenerator, serializerProvider, "product", p2pPaymentLoggingSessionDataV2.getProduct());
        JsonUtils.write(jsonGenerator, "product_identifier", p2pPaymentLoggingSessionDataV2.getProductIdentifier());
        JsonUtils.write(jsonGenerator, "session_id", p2pPaymentLoggingSessionDataV2.getSessionId());
        jsonGenerator.writeEndObject();
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serialize((P2pPaymentLoggingSessionDataV2) obj, jsonGenerator, serializerProvider);
    }
}
