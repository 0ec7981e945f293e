/*
 * Lets Jackson turn a JSON status value into the status enum by passing the current token's text
 * to the enum's fromString, so unrecognized text yields PROMPT_PIN rather than an error.
 */
package com.facebook.mfs.accountpinreset.graph_apis;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import com.fasterxml.jackson.databind.JsonDeserializer;

public class AccountPinResetResult$Status$Deserializer extends JsonDeserializer {
    private static AccountPinResetResult$Status deserializeStatus(JsonParser p, DeserializationContext ctx) throws java.io.IOException {
        return AccountPinResetResult$Status.fromString(p.getText());
    }

    @Override
    public final Object deserialize(JsonParser jp, DeserializationContext deserializationContext) throws java.io.IOException {
        return deserializeStatus(jp, deserializationContext);
    }
}
