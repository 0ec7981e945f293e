/*
 * Writes an Entity as a JSON object holding "type_name" then "url", the names Entity$Deserializer
 * reads back; the public serialize casts the untyped value and delegates to the private typed
 * overload.
 */
package com.facebook.messaging.model.messages.montageattribution;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import X.SerializationUtil;

public class Entity$Serializer extends JsonSerializer {
	private static final void serialize(Entity entity, JsonGenerator generator, SerializerProvider serializerProvider) throws IOException {

		generator.writeStartObject();
		SerializationUtil.write(generator, "type_name", entity.getTypeName());
		SerializationUtil.write(generator, "url", entity.getUrl());
		generator.writeEndObject();
	}

	public final void serialize(Object value, JsonGenerator generator, SerializerProvider serializerProvider) throws IOException {
		serialize((Entity) value, generator, serializerProvider);
	}
}
