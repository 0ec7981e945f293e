/*
 * Writes a ComposerEarlyAccessData as one JSON object whose keys match those the deserializer
 * recognises, so the two round-trip the same six fields.
 */
package com.facebook.ipc.composer.model;

import X.JsonHelpers;
import X.OutputWriter;
import app.core.SerializeContext;
import com.facebook.common.json.FbJsonSerializer;

public class ComposerEarlyAccessData$Serializer extends FbJsonSerializer {
    public ComposerEarlyAccessData$Serializer() {
        super(0);
    }

    /**
     * Casts the value without a type check, so any other object fails with ClassCastException; the
     * booleans and the int are written unconditionally, the strings through the shared
     * string-field helper.
     */
    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public void A08(OutputWriter gen, SerializeContext provider, Object value) {
        ComposerEarlyAccessData composerEarlyAccessData2 = (ComposerEarlyAccessData) value;
        gen.writeStartObject();
        JsonHelpers.writeStringField(gen, "audience_type", composerEarlyAccessData2.audienceType);
        boolean isSelected = composerEarlyAccessData2.isSelected;
        gen.writeFieldName("is_selected");
        gen.writeBoolean(isSelected);
        boolean isValid = composerEarlyAccessData2.isValid;
        gen.writeFieldName("is_valid");
        gen.writeBoolean(isValid);
        JsonHelpers.writeStringField(gen, "message_text", composerEarlyAccessData2.messageText);
        int timeInSeconds = composerEarlyAccessData2.timeInSeconds;
        gen.writeFieldName("time_in_seconds");
        gen.writeNumber(timeInSeconds);
        JsonHelpers.writeStringField(gen, "time_name", composerEarlyAccessData2.timeName);
        gen.writeEndObject();
    }
}
