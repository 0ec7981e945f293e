/*
 * Reads one JSON object into a NetworkConditionerScenario by walking tokens until END_OBJECT and
 * routing each field name to a NetworkConditionerScenarioBuilder. Only "name" and "scenario" are
 * used, and any other key's value is skipped. Any exception raised while parsing is handed to
 * JsonDeserializationHelper.throwDeserializationFailure, tagged with the scenario class.
 */
package com.facebook.rtc.prefmodels;

import X.NetworkConditionerScenarioBuilder;
import X.JsonDeserializationHelper;
import X.JsonTokenHelper;
import X.ObjectHelper;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class NetworkConditionerScenario$Deserializer extends JsonDeserializer {
    private static final NetworkConditionerScenario parseScenario(JsonParser jp, DeserializationContext ctxt) {
        NetworkConditionerScenarioBuilder builder = new NetworkConditionerScenarioBuilder();
        try {
            while (JsonTokenHelper.nextTokenOrThrow(jp) != JsonToken.END_OBJECT) {
                // Tokens that are not field names, such as values left behind by a helper, are
                // passed over here so that only keys drive the switch.
                if (jp.getCurrentToken() != JsonToken.FIELD_NAME) {
                    continue;
                }

                String nameAsString = jp.getCurrentName();
                // Moves from the key to its value, so each reader below starts on the value token.
                jp.nextToken();
                switch(nameAsString) {
                case "name":
                    builder.setName(JsonDeserializationHelper.readStringValue(jp));
                    break;

                case "scenario":
                    builder.mScenario = JsonDeserializationHelper.readImmutableListValue(jp, ctxt, NetworkConditionerConfig.class, null);
                    // This check runs only when the key is present, so it covers an explicit null
                    // list and not a missing key.
                    ObjectHelper.checkNotNull(builder.mScenario, "scenario");
                    break;

                default:
                    // Skips a whole nested object or array for unknown keys, so their inner tokens
                    // are not taken as top-level fields.
                    jp.skipChildren();
                    break;
                }
            }
        } catch(Exception e) {
            JsonDeserializationHelper.throwDeserializationFailure(NetworkConditionerScenario.class, jp, e);
        }
        return builder.build();
        
    }

    public final Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return parseScenario(jp, ctxt);
    }

    public NetworkConditionerScenario$Deserializer() {
        super();
    }
}
