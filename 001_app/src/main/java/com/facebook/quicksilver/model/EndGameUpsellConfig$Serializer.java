/*
 * Writes an EndGameUpsellConfig as one JSON object, using the same snake_case keys that
 * EndGameUpsellConfig$Deserializer reads.
 */
package com.facebook.quicksilver.model;

import com.fasterxml.jackson.core.JsonGenerator;
import X.JsonHelper;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

public class EndGameUpsellConfig$Serializer extends JsonSerializer {
private static final void serialize(EndGameUpsellConfig endGameUpsellConfig, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
jsonGenerator.writeStartObject();
// Values come from the getters, so "type" is written through getType and holds the shared default
// when no type was set explicitly.
JsonHelper.write(jsonGenerator, "first_line", endGameUpsellConfig.getFirstLine());
JsonHelper.write(jsonGenerator, "header_image_res_id", endGameUpsellConfig.getHeaderImageResId());
JsonHelper.write(jsonGenerator, "negative_button_text", endGameUpsellConfig.getNegativeButtonText());
JsonHelper.write(jsonGenerator, "positive_button_text", endGameUpsellConfig.getPositiveButtonText());
JsonHelper.write(jsonGenerator, "second_line", endGameUpsellConfig.getSecondLine());
JsonHelper.write(jsonGenerator, "title", endGameUpsellConfig.getTitle());
// Only "type" goes through the overload that takes the provider, since it is an object rather than
// a string or an int.
JsonHelper.write(jsonGenerator, serializerProvider, "type", endGameUpsellConfig.getType());
jsonGenerator.writeEndObject();
}
@Override
public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
// Jackson's entry point; the annotation on EndGameUpsellConfig registers this serializer for that
// class.
serialize((EndGameUpsellConfig) value, jsonGenerator, serializerProvider);
}
}
