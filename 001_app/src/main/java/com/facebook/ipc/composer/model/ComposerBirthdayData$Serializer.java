/*
 * Writes a ComposerBirthdayData as a JSON object holding its single boolean under
 * show_birthday_hint_text.
 */
package com.facebook.ipc.composer.model;

import app.core.ContextUtils;
import app.core.JsonGenerator2;
import app.core.SerializerProvider2;

import com.facebook.common.json.FbJsonSerializer;

public class ComposerBirthdayData$Serializer extends FbJsonSerializer
{
    public ComposerBirthdayData$Serializer() {
        super(0);
    }

    @Override
    public void A0B(final JsonGenerator2 jsonGenerator, final SerializerProvider2 serializerProvider, final Object o) {
        final ComposerBirthdayData composerBirthdayData = (ComposerBirthdayData)o;
        jsonGenerator.writeStartObject();
        // The key must match the one the deserializer checks, or the flag reads back as false.
        ContextUtils.writeBooleanField(jsonGenerator, "show_birthday_hint_text", composerBirthdayData.showBirthdayHintText);
    }
}
