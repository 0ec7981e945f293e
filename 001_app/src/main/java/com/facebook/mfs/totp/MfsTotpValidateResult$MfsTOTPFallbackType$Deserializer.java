/*
 * Turns the current JSON token's text into a fallback-type enum value by passing it to the enum's
 * fromString.
 */
package com.facebook.mfs.totp;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class MfsTotpValidateResult$MfsTOTPFallbackType$Deserializer extends JsonDeserializer {
	private static final MfsTotpValidateResult$MfsTOTPFallbackType deserializeFallbackType(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
		// No value is rejected here: fromString maps any text to a constant, including unknown or
		// null text.
		return MfsTotpValidateResult$MfsTOTPFallbackType.fromString(jsonParser.getText());
	}

	public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
		return deserializeFallbackType(jsonParser, deserializationContext);
	}
}
