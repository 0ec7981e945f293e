/*
 * Writes an InspirationWeatherInfo as a JSON object with a single temperature field.
 */
package com.facebook.inspiration.model.movableoverlay;

import app.core.JsonFieldHelper;
import X.SerializerContext;
import X.JsonWriter;

import com.facebook.common.json.FbJsonSerializer;

public class InspirationWeatherInfo$Serializer extends FbJsonSerializer {
    public InspirationWeatherInfo$Serializer() {
        super(0);
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public void A0B(JsonWriter json, SerializerContext cachedJac, Object value) {
        InspirationWeatherInfo info = (InspirationWeatherInfo) value;
        json.writeStartObject();
        JsonFieldHelper.writeStringField(json, "temperature", info.temperature);
        json.writeEndObject();
    }
}
