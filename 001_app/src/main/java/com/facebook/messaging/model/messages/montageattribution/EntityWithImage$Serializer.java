/*
 * Writes an EntityWithImage as a JSON object with its single "image" field, the name the matching
 * deserializer reads. The image goes through the SerializationUtil overload that takes the
 * SerializerProvider, and the public serialize only casts and delegates.
 */
package com.facebook.messaging.model.messages.montageattribution;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import X.SerializationUtil;

public class EntityWithImage$Serializer extends JsonSerializer {
	private static final void serialize(EntityWithImage entityWithImage, JsonGenerator generator, SerializerProvider serializerProvider) throws IOException {

		generator.writeStartObject();
		SerializationUtil.write(generator, serializerProvider, "image", entityWithImage.getImage());
		generator.writeEndObject();
	}

	public final void serialize(Object value, JsonGenerator generator, SerializerProvider serializerProvider) throws IOException {
		serialize((EntityWithImage) value, generator, serializerProvider);
	}
}
