/*
 * Turns the current JSON token's text into a WorkUserEvent constant. It returns
 * ENUM_WORK_USER_EVENT_TYPE_UNKNOWN when nothing matches.
 */
package com.facebook.workshared.logging;

import X.WorkJsonHelper;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.core.JsonParser;

import com.fasterxml.jackson.databind.JsonDeserializer;

public final class WorkUserEvent$Deserializer extends JsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws java.io.IOException {
        WorkUserEvent[] rawKindArr = WorkUserEvent.values();
        WorkJsonHelper.advance(jsonParser, 0);
        String text = jsonParser.getText();
        WorkJsonHelper.requireNonNull(text);
        for (WorkUserEvent workUserEvent : rawKindArr) {
            // String.equals gives an exact, case-sensitive match and is false for a null value
            // field. Calling it on a null text would throw NullPointerException, so this line
            // relies on the requireNonNull step above.
            if (text.equals(workUserEvent.value)) {
                return workUserEvent;
            }
        }
        return WorkUserEvent.ENUM_WORK_USER_EVENT_TYPE_UNKNOWN;
    }
}
