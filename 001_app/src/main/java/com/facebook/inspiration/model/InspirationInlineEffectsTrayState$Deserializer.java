/*
 * Builds an InspirationInlineEffectsTrayState from a JSON object by walking its tokens until
 * END_OBJECT, storing each of the four recognized fields in a local and skipping any other field
 * along with its children. Fields missing from the input keep their defaults, so
 * {"home_position":2} yields an empty list, position 2, at-home true and no preselected effect.
 * Parse failures are wrapped with the target class and rethrown, and the object is built only
 * after the loop finishes.
 */
package com.facebook.inspiration.model;

import app.core.ArgumentChecks;
import app.core.CommonHelpers;
import app.core.DeserializationContext2;
import core.EffectDeserializers;
import app.core.ExceptionFactory2;
import app.core.JsonExceptionWrapper;
import app.core.JsonFieldHelper;
import app.core.JsonParser3;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;

import com.fasterxml.jackson.databind.JsonDeserializer;
import com.google.common.collect.ImmutableList;

import redex.$StoreFenceHelper;

public class InspirationInlineEffectsTrayState$Deserializer extends JsonDeserializer {
    public InspirationInlineEffectsTrayState$Deserializer() {
        super(0);
    }

    @Override
    public Object deserialize(JsonParser3 parser, DeserializationContext2 context) {
        int i = 0;
        InspirationEffectWithSource source = null;
        ImmutableList list = ImmutableList.of();
        boolean z = true;
        try {
            do {
                // Tokens that are not field names, such as the opening brace on the first pass,
                // are passed over, and the loop condition advances the parser.
                if (parser.getCurrentToken() == JsonToken2.FIELD_NAME) {
                    switch (CommonHelpers.readFieldName(parser)) {
                        case "preselected_effect":
                            source = EffectDeserializers.readEffectWithSource(parser, context);
                            // continue jumps to the do-while condition, so recognized fields never
                            // reach the skipChildren call below.
                            continue;
                        case "is_at_home_position":
                            z = parser.getValueAsBoolean();
                            continue;
                        case "home_position":
                            i = parser.getIntValue();
                            continue;
                        case "effects_append_list":
                            list = JsonFieldHelper.readImmutableList(parser, context, InspirationEffect.class);
                            ArgumentChecks.checkNotNull(list, "effectsAppendList");
                            continue;
                        default:
                            break;
                    }
                    // Only unknown field names get here; skipping their children keeps nested
                    // objects or arrays from being read as top-level fields.
                    parser.skipChildren();
                }
            } while (JsonTokenAdvancer.nextToken(parser) != JsonToken2.END_OBJECT);
        } catch (Exception e) {
            JsonExceptionWrapper.wrap(parser, InspirationInlineEffectsTrayState.class, e);
            throw ExceptionFactory2.createAndThrow();
        }
        InspirationInlineEffectsTrayState state = new InspirationInlineEffectsTrayState();
        ArgumentChecks.checkNotNull(list, "effectsAppendList");
        state.effectsAppendList = list;
        state.homePosition = i;
        state.isAtHomePosition = z;
        state.preselectedEffect = source;
        // Store fence so the populated fields are visible before the object is published.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }
}
