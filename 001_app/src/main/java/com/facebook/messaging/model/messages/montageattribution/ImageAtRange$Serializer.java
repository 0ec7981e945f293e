/*
 * Writes an ImageAtRange as a JSON object with "entity_with_image", "length" and "offset", the
 * same keys ImageAtRange$Deserializer recognizes. The nested value uses the SerializationUtil
 * overload that receives the SerializerProvider, while the ints use the plain overload; the public
 * serialize only casts and forwards to the private typed method.
 */
package com.facebook.messaging.model.messages.montageattribution;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import X.SerializationUtil;

public class ImageAtRange$Serializer extends JsonSerializer {
	private static final void serialize(ImageAtRange imageAtRange, JsonGenerator generator, SerializerProvider serializerProvider) throws IOException {

		generator.writeStartObject();
		SerializationUtil.write(generator, serializerProvider, "entity_with_image", imageAtRange.getEntityWithImage());
		SerializationUtil.write(generator, "length", imageAtRange.getLength());
		SerializationUtil.write(generator, "offset", imageAtRange.getOffset());
		generator.writeEndObject();
	}

	public final void serialize(Object value, JsonGenerator generator, SerializerProvider serializerProvider) throws IOException {
		serialize((ImageAtRange) value, generator, serializerProvider);
	}
}
