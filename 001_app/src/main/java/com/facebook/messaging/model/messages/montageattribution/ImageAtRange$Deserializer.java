/*
 * Streams a JSON object into an ImageAtRange. It reads "entity_with_image" as a nested
 * EntityWithImage bean through the deserialization context and "length" and "offset" as ints,
 * skipping unknown fields with their nested content. Fields may arrive in any order; reading ends
 * at the object's END_OBJECT, and the result comes from the constructor that takes the builder.
 */
package com.facebook.messaging.model.messages.montageattribution;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import X.ImageAtRangeBuilder;
import X.ParserUtil;
import X.SerializationUtil;

public class ImageAtRange$Deserializer extends JsonDeserializer {
	private static final ImageAtRange readImageAtRange(JsonParser p, DeserializationContext ctxt) {
		ImageAtRangeBuilder builder = ImageAtRange.newBuilder();
		try {
			while (ParserUtil.nextTokenOrThrow(p) != JsonToken.END_OBJECT) {
				if (p.getCurrentToken() == JsonToken.FIELD_NAME) {
					String currentName = p.getCurrentName();
					p.nextToken();
					// 65535 marks an unmatched name so it reaches skipChildren; each case label is
					// the hash code of the name its equals check tests, and that check guards
					// against collisions.
					char c = 65535;
					switch (currentName.hashCode()) {
						case -1473853826:
						if (currentName.equals("entity_with_image")) {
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
						builder.mEntityWithImage = SerializationUtil.readBeanObject(EntityWithImage.class, p, ctxt);
						break;
						case 1:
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
			SerializationUtil.throwDeserializationFailure(ImageAtRange.class, p, e);
		}
		return new ImageAtRange(builder);
	}

	public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
		return readImageAtRange(jsonParser, deserializationContext);
	}
}
