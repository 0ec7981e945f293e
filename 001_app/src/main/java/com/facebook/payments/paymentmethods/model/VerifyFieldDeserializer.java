/*
 * Turns the current JSON token, read as a string, into a VerifyField through VerifyField.forValue,
 * without advancing the parser.
 */
package com.facebook.payments.paymentmethods.model;

import app.core.DeserializationContext2;
import app.core.JsonParser3;

import com.facebook.common.json.FbJsonDeserializer;

public class VerifyFieldDeserializer extends FbJsonDeserializer {
    public VerifyFieldDeserializer() {
        super(0);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object A0a(JsonParser3 jsonParser, DeserializationContext2 deserializationContext) {
        return VerifyField.forValue(jsonParser.getValueAsString());
    }
}
