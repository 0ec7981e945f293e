/*
 * Maps the current JSON token's text to a WorkSurface constant by comparing it with each
 * constant's value field. ENUM_WORK_SURFACE_TYPE_UNKNOWN is returned when nothing matches.
 */
package com.facebook.workshared.logging;

import X.WorkJsonHelper;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.core.JsonParser;

import com.fasterxml.jackson.databind.JsonDeserializer;

public final class WorkSurface$Deserializer extends JsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws java.io.IOException {
        WorkSurface[] rawKindArr = WorkSurface.values();
        WorkJsonHelper.advance(jsonParser, 0);
        String text = jsonParser.getText();
        // text goes through requireNonNull before the scan, so how a null text is handled rests on
        // that helper rather than on a fallback return.
        WorkJsonHelper.requireNonNull(text);
        for (WorkSurface workSurface : rawKindArr) {
            if (WorkJsonHelper.isEqual(workSurface.value, text)) {
                return workSurface;
            }
        }
        // Reached when no constant's value equals text.
        return WorkSurface.ENUM_WORK_SURFACE_TYPE_UNKNOWN;
    }
}
