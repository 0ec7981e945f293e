/*
 * Writes a MontageAttributionData as a JSON object under the keys image_ranges, ranges and text.
 * These are the same keys the matching deserializer reads, so the output can be read back.
 */
package com.facebook.messaging.model.messages.montageattribution;

import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import X.JsonHelper;

import com.fasterxml.jackson.databind.JsonSerializer;

public class MontageAttributionData$Serializer extends JsonSerializer {
    private static final void serialize(MontageAttributionData data, JsonGenerator jgen, SerializerProvider ser) throws java.io.IOException {
        jgen.writeStartObject();
        JsonHelper.write(jgen, ser, "image_ranges", data.getImageRanges());
        JsonHelper.write(jgen, ser, "ranges", data.getRanges());
        JsonHelper.write(jgen, "text", data.getText());
        jgen.writeEndObject();
    }

    /**
     * Jackson entry point; the cast fails with ClassCastException for any other type.
     */
    public final void serialize(Object object, JsonGenerator gen, SerializerProvider provider) throws java.io.IOException {
        serialize((MontageAttributionData) object, gen, provider);
    }
}
