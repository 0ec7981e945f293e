/*
 * Reads a NetworkConditionerConfig from a JSON object into a builder obtained from newBuilder. It
 * covers eight downlink and uplink fields (cap, delay, enabled flag and loss for each direction)
 * plus a start time. Fields absent from the JSON keep the builder's starting values, and unknown
 * names are skipped with their nested content. The filled builder's build produces the result.
 */
package com.facebook.rtc.prefmodels;

import X.JsonHelper;
import X.JsonParserUtil;
import X.NetworkConditionerConfigBuilder;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class NetworkConditionerConfig$Deserializer extends JsonDeserializer {
    private static final NetworkConditionerConfig readNetworkConditionerConfig(JsonParser jsonParser, DeserializationContext deserializationContext) {
        NetworkConditionerConfigBuilder newBuilder = NetworkConditionerConfig.newBuilder();
        try {
            while (JsonParserUtil.nextTokenOrThrow(jsonParser) != JsonToken.END_OBJECT) {
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String currentName = jsonParser.getCurrentName();
                    jsonParser.nextToken();
                    // A switch on strings compares the exact text, so any difference in case or
                    // spelling falls to the default skip.
                    switch (currentName) {
                        case "downlink_cap":
                            // getValueAsLong converts the current token, parsing numeric strings
                            // and returning 0 for values it cannot convert, rather than failing.
                            newBuilder.mDownlinkCap = jsonParser.getValueAsLong();
                            break;
                        case "downlink_delay":
                            newBuilder.mDownlinkDelay = jsonParser.getValueAsLong();
                            break;
                        case "downlink_enabled":
                            // getValueAsBoolean yields false for anything it cannot read as true.
                            newBuilder.mDownlinkEnabled = jsonParser.getValueAsBoolean();
                            break;
                        case "downlink_loss":
                            // Loss values are read as int, while caps, delays and the start time
                            // are read as long.
                            newBuilder.mDownlinkLoss = jsonParser.getValueAsInt();
                            break;
                        case "start_time":
                            newBuilder.mStartTime = jsonParser.getValueAsLong();
                            break;
                        case "uplink_cap":
                            newBuilder.mUplinkCap = jsonParser.getValueAsLong();
                            break;
                        case "uplink_delay":
                            newBuilder.mUplinkDelay = jsonParser.getValueAsLong();
                            break;
                        case "uplink_enabled":
                            newBuilder.mUplinkEnabled = jsonParser.getValueAsBoolean();
                            break;
                        case "uplink_loss":
                            newBuilder.mUplinkLoss = jsonParser.getValueAsInt();
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            JsonHelper.throwDeserializationFailure(NetworkConditionerConfig.class, jsonParser, e);
        }
        // build runs even when no fields were present, giving a config of the builder's starting
        // values.
        return newBuilder.build();
    }

    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return readNetworkConditionerConfig(jsonParser, deserializationContext);
    }
}
