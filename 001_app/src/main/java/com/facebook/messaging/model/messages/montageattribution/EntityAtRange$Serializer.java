/*
 * Writes an EntityAtRange as a JSON object with "entity", "length" and "offset", matching the
 * names EntityAtRange$Deserializer accepts. The entity goes through the SerializationUtil overload
 * that also receives the SerializerProvider, while the ints use the plain overload; the public
 * serialize only casts and forwards.
 */
package com.facebook.messaging.model.messages.montageattribution;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import X.SerializationUtil;

public class EntityAtRange$Serializer extends JsonSerializer {
	private static final void serialize(EntityAtRange entityAtRange, JsonGenerator generator, SerializerProvider serializerProvider) throws IOException {

		generator.writeStartObject();
		SerializationUtil.write(generator, serializerProvider, "entity", entityAtRange.getEntity());
		SerializationUtil.write(generator, "length", entityAtRange.getLength());
		SerializationUtil.write(generator, "offset", entityAtRange.getOffset());
		generator.writeEndObject();
	}

	public final void serialize(Object value, JsonGenerator generator, SerializerProvider serializerProvider) throws IOException {
		serialize((EntityAtRange) value, generator, serializerProvider);
	}
}
