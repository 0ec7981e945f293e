/*
 * Parses a JSON object into an Image, keeping only the "name" string and skipping every other
 * field with its nested content, then builds through the constructor that takes the builder.
 * Failures from the parser or the read go to SerializationUtil.throwDeserializationFailure with
 * Image as the target type.
 */
package com.facebook.messaging.model.messages.montageattribution;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import X.ImageBuilder;
import X.ParserUtil;
import X.SerializationUtil;

public class Image$Deserializer extends JsonDeserializer {
	private static final Image readImage(JsonParser p, DeserializationContext ctxt) {
		ImageBuilder builder = Image.newBuilder();
		try {
			while (ParserUtil.nextTokenOrThrow(p) != JsonToken.END_OBJECT) {
				if (p.getCurrentToken() == JsonToken.FIELD_NAME) {
					String currentName = p.getCurrentName();
					p.nextToken();
					int c = '\uffff';
					if (currentName.hashCode() == 3373707 && currentName.equals("name")) {
						c = 0;
					}
					switch (c) {
						case 0:
						builder.mName = SerializationUtil.readStringValue(p);
						break;
						default:
						p.skipChildren();
						break;
					}
				}
			}
		} catch (Exception e) {
			SerializationUtil.throwDeserializationFailure(Image.class, p, e);
		}
		return new Image(builder);
	}

	public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
		return readImage(jsonParser, deserializationContext);
	}
}
