/*
 * Reads a JSON object into an Entity by streaming tokens until the closing brace, copying the
 * "type_name" and "url" strings into an EntityBuilder and skipping any other field along with its
 * nested content. Entity's annotation selects this class, and deserialize only forwards to
 * readEntity.
 */
package com.facebook.messaging.model.messages.montageattribution;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import X.EntityBuilder;
import X.ParserUtil;
import X.SerializationUtil;

public class Entity$Deserializer extends JsonDeserializer {
	private static final Entity readEntity(JsonParser p, DeserializationContext ctxt) {

		EntityBuilder builder = Entity.newBuilder();
		try {
			while (ParserUtil.nextTokenOrThrow(p) != JsonToken.END_OBJECT) {
				if (p.getCurrentToken() == JsonToken.FIELD_NAME) {
					String currentName = p.getCurrentName();
					p.nextToken();
					// 65535 means the name matched no case, so it falls to the default branch;
					// each case label is the hash code of the name it tests, and the equals check
					// rules out collisions.
					char c = 65535;
					switch (currentName.hashCode()) {
						case 116079:
						if (currentName.equals("url")) {
							c = 1;
						}
						break;
						case 519182448:
						if (currentName.equals("type_name")) {
							c = 0;
						}
						break;
					}
					switch (c) {
						case 0:
						builder.mTypeName = SerializationUtil.readStringValue(p);
						break;
						case 1:
						builder.mUrl = SerializationUtil.readStringValue(p);
						break;
						default:
						// skipChildren passes over a nested object or array as one unit, so the
						// next loop step lands on the following field name.
						p.skipChildren();
						break;
					}
				}
			}
		} catch (Exception e) {
			SerializationUtil.throwDeserializationFailure(Entity.class, p, e);
		}
		return builder.build();
	}

	public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
		return readEntity(jsonParser, deserializationContext);
	}
}
