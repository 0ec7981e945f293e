/*
 * Writes a NetworkConditionerScenario as a JSON object with the keys "name" and "scenario", the
 * two keys its deserializer reads back. The scenario list is written through the
 * SerializerProvider so that each NetworkConditionerConfig uses its own serializer.
 */
package com.facebook.rtc.prefmodels;

import X.JsonDeserializationHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class NetworkConditionerScenario$Serializer extends JsonSerializer {
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException
    {
        // Jackson's untyped entry point hands over a plain Object. Passing anything other than a
        // NetworkConditionerScenario fails here with a ClassCastException.
        serialize((NetworkConditionerScenario)obj, jsonGenerator, serializerProvider);
    }

    private static final void serialize(NetworkConditionerScenario networkconditionerscenario, JsonGenerator jsongenerator, SerializerProvider serializerprovider) throws IOException
    {
        // Keys are written between these two calls. The reader matches keys by name, so their
        // order here is free.
        jsongenerator.writeStartObject();
        JsonDeserializationHelper.write(jsongenerator, "name", networkconditionerscenario.getName());
        JsonDeserializationHelper.write(jsongenerator, serializerprovider, "scenario", networkconditionerscenario.getScenario());
        jsongenerator.writeEndObject();
    }

    public NetworkConditionerScenario$Serializer() {
        super();
    }
}
