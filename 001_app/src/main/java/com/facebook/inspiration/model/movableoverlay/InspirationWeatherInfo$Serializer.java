package com.facebook.inspiration.model.movableoverlay;

import app.core.JsonFieldHelper;
import core.SerializerContext;
import core.JsonOutput;

import com.fasterxml.jackson.databind.JsonSerializer;

public class InspirationWeatherInfo$Serializer extends JsonSerializer {
    public InspirationWeatherInfo$Serializer() {
        super(0);
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public void A0B(JsonOutput json, SerializerContext cachedJac, Object value) {
        InspirationWeatherInfo info = (InspirationWeatherInfo) value;
        json.writeStartObject();
        JsonFieldHelper.writeStringField(json, "temperature", info.temperature);
        json.writeEndObject();
    }
}
