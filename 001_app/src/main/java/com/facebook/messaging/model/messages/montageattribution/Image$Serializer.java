/*
 * Writes an Image as a one-field JSON object under "name", the key Image$Deserializer reads; the
 * public serialize casts its untyped argument and forwards to the typed private method.
 */
package com.facebook.messaging.model.messages.montageattribution;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import X.SerializationUtil;

public class Image$Serializer extends JsonSerializer {
	private static final void serialize(Image image, JsonGenerator generator, SerializerProvider serializerProvider) throws IOException {

		generator.writeStartObject();
		SerializationUtil.write(generator, "name", image.getName());
		generator.writeEndObject();
	}

	public final void serialize(Object value, JsonGenerator generator, SerializerProvider serializerProvider) throws IOException {
		serialize((Image) value, generator, serializerProvider);
	}
}
