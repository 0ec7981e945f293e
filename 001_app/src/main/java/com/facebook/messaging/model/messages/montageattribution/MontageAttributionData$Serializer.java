package com.facebook.messaging.model.messages.montageattribution;

import app.core.SerializerProvider;
import app.core.JsonGenerator;
import X.JsonHelper;

import com.fasterxml.jackson.databind.JsonSerializer;

public class MontageAttributionData$Serializer extends JsonSerializer {
    /**
     * Writes the keys the deserializer switches on. Renaming one here but not there drops that
     * field on a round trip.
     */
    private static final void serialize(MontageAttributionData data, JsonGenerator jgen, SerializerProvider ser) {
        jgen.writeStartObject();
        JsonHelper.write(jgen, ser, "image_ranges", data.getImageRanges());
        JsonHelper.write(jgen, ser, "ranges", data.getRanges());
        JsonHelper.write(jgen, "text", data.getText());
        jgen.writeEndObject();
    }

    public final void serialize(Object object, JsonGenerator gen, SerializerProvider provider) {
        serialize((MontageAttributionData) object, gen, provider);
    }
}
