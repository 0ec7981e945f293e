/*
 * Streams a JSON object into an EntityAtRange. "entity" is read as a nested Entity bean through
 * the deserialization context, while "length" and "offset" are read as ints, and unknown fields
 * are skipped with their contents. Fields may come in any order; the loop stops at the object's
 * END_OBJECT and builds from whichever fields were seen.
 */
package com.facebook.messaging.model.messages.montageattribution;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import X.EntityAtRangeBuilder;
import X.ParserUtil;
import X.SerializationUtil;

public class EntityAtRange$Deserializer extends JsonDeserializer {
	private static final EntityAtRange readEntityAtRange(JsonParser p, DeserializationContext ctxt) {
		EntityAtRangeBuilder builder = EntityAtRange.newBuilder();
		try {
			while (ParserUtil.nextTokenOrThrow(p) != JsonToken.END_OBJECT) {
				if (p.getCurrentToken() == JsonToken.FIELD_NAME) {
					String currentName = p.getCurrentName();
					p.nextToken();
					// 65535 marks an unmatched name and routes it to skipChildren; each case label
					// is the hash code of the name its equals check tests.
					char c = 65535;
					switch (currentName.hashCode()) {
						case -1298275357:
						if (currentName.equals("entity")) {
							c = 0;
						}
						break;
						case -1106363674:
						if (currentName.equals("length")) {
							c = 1;
						}
						break;
						case -1019779949:
						if (currentName.equals("offset")) {
							c = 2;
						}
						break;
					}
					switch (c) {
						case 0:
						builder.mEntity = SerializationUtil.readBeanObject(Entity.class, p, ctxt);
						break;
						case 1:
						// Jackson's getValueAsInt coerces the current value token and returns 0
						// for values it cannot convert, rather than throwing.
						builder.mLength = p.getValueAsInt();
						break;
						case 2:
						builder.mOffset = p.getValueAsInt();
						break;
						default:
						p.skipChildren();
						break;
					}
				}
			}
		} catch (Exception e) {
			SerializationUtil.throwDeserializationFailure(EntityAtRange.class, p, e);
		}
		return builder.build();
	}

	public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
		return readEntityAtRange(jsonParser, deserializationContext);
	}
}
