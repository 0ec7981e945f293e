/*
 * Writes a SendPaymentBankDetails as one JSON object with all eight fields. It uses the same
 * snake_case keys the deserializer matches, so the keys round-trip.
 */
package com.facebook.payments.paymentmethods.model;

import app.core.JsonFieldHelper;
import app.core.JsonGenerator2;
import app.core.SerializerProvider2;

import com.facebook.common.json.FbJsonSerializer;

public class SendPaymentBankDetails$Serializer extends FbJsonSerializer {
    public SendPaymentBankDetails$Serializer() {
        super(0);
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public void A0B(JsonGenerator2 jsonGenerator, SerializerProvider2 serializerProvider, Object obj) {
        SendPaymentBankDetails sendPaymentBankDetails = (SendPaymentBankDetails) obj;
        jsonGenerator.writeStartObject();
        JsonFieldHelper.writeStringField(jsonGenerator, "code", sendPaymentBankDetails.code);
        JsonFieldHelper.writeStringField(jsonGenerator, "data", sendPaymentBankDetails.data);
        JsonFieldHelper.writeStringField(jsonGenerator, "failure_dismiss_url", sendPaymentBankDetails.failureDismissUrl);
        JsonFieldHelper.writeStringField(jsonGenerator, "http_method", sendPaymentBankDetails.httpMethod);
        JsonFieldHelper.writeStringField(jsonGenerator, "image", sendPaymentBankDetails.image);
        JsonFieldHelper.writeStringField(jsonGenerator, "name", sendPaymentBankDetails.name);
        JsonFieldHelper.writeStringField(jsonGenerator, "redirect_url", sendPaymentBankDetails.redirectUrl);
        JsonFieldHelper.writeStringField(jsonGenerator, "success_dismiss_url", sendPaymentBankDetails.successDismissUrl);
        jsonGenerator.writeEndObject();
    }
}
