/*
 * Turns a JSON object into an EntityWithImage by reading only the "image" field as a nested Image
 * bean through the deserialization context and skipping all others. It then builds through the
 * constructor that takes the builder.
 */
package com.facebook.messaging.model.messages.montageattribution;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import X.EntityWithImageBuilder;
import X.ParserUtil;
import X.SerializationUtil;

public class EntityWithImage$Deserializer extends JsonDeserializer {
	private static final EntityWithImage readEntityWithImage(JsonParser p, DeserializationContext ctxt) {
		EntityWithImageBuilder builder = EntityWithImage.newBuilder();
		try {
			while (ParserUtil.nextTokenOrThrow(p) != JsonToken.END_OBJECT) {
				if (p.getCurrentToken() == JsonToken.FIELD_NAME) {
					String currentName = p.getCurrentName();
					p.nextToken();
					int c = '\uffff';
					if (currentName.hashCode() == 100313435 && currentName.equals("image")) {
						c = 0;
					}
					switch (c) {
						case 0:
						builder.mImage = SerializationUtil.readBeanObject(Image.class, p, ctxt);
						break;
						default:
						p.skipChildren();
						break;
					}
				}
			}
		} catch (Exception e) {
			// An exception raised while reading, including one from the nested Image read, is
			// passed here together with the parser.
			SerializationUtil.throwDeserializationFailure(EntityWithImage.class, p, e);
		}
		return new EntityWithImage(builder);
	}

	public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
		return readEntityWithImage(jsonParser, deserializationContext);
	}
}
