/*
 * Writes a ComposerBackgroundGradientColor as a JSON object with bottom_color, font_color and
 * top_color as numbers, the same keys its deserializer reads.
 */
package com.facebook.ipc.composer.model;

import app.core.MiscHelpers;
import app.core.JsonGenerator2;
import app.core.SerializerProvider2;

import com.facebook.common.json.FbJsonSerializer;

public class ComposerBackgroundGradientColor$Serializer extends FbJsonSerializer
{
    public ComposerBackgroundGradientColor$Serializer() {
        super(0);
    }

    @Override
    public void A0B(final JsonGenerator2 jsonGenerator, final SerializerProvider2 serializerProvider, final Object o) {
        final ComposerBackgroundGradientColor composerBackgroundGradientColor = (ComposerBackgroundGradientColor)o;
        jsonGenerator.writeStartObject();
        final int bottomColor = composerBackgroundGradientColor.bottomColor;
        // Each field is written as a name followed by its number; that order must hold for the
        // generator to emit a valid field.
        jsonGenerator.writeFieldName("bottom_color");
        jsonGenerator.writeNumber(bottomColor);
        final int fontColor = composerBackgroundGradientColor.fontColor;
        jsonGenerator.writeFieldName("font_color");
        jsonGenerator.writeNumber(fontColor);
        final int topColor = composerBackgroundGradientColor.topColor;
        // top_color goes through MiscHelpers.putStringAndInt with its key and value, rather than
        // the two-call pattern used above.
        MiscHelpers.putStringAndInt(jsonGenerator, "top_color", topColor);
    }
}
