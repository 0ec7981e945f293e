/*
 * Writes all nine fields of a NetworkConditionerConfig as one flat JSON object, using the same
 * snake_case names the deserializer matches. Every value comes from a primitive getter.
 */
package com.facebook.rtc.prefmodels;

import X.JsonHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class NetworkConditionerConfig$Serializer extends JsonSerializer {
    private static final void serialize(NetworkConditionerConfig networkConditionerConfig, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // Names are written in alphabetical order, the same order as the deserializer's cases;
        // reading does not depend on this order.
        JsonHelper.write(jsonGenerator, "downlink_cap", networkConditionerConfig.getDownlinkCap());
        JsonHelper.write(jsonGenerator, "downlink_delay", networkConditionerConfig.getDownlinkDelay());
        JsonHelper.write(jsonGenerator, "downlink_enabled", networkConditionerConfig.getDownlinkEnabled());
        JsonHelper.write(jsonGenerator, "downlink_loss", networkConditionerConfig.getDownlinkLoss());
        JsonHelper.write(jsonGenerator, "start_time", networkConditionerConfig.getStartTime());
        JsonHelper.write(jsonGenerator, "uplink_cap", networkConditionerConfig.getUplinkCap());
        JsonHelper.write(jsonGenerator, "uplink_delay", networkConditionerConfig.getUplinkDelay());
        JsonHelper.write(jsonGenerator, "uplink_enabled", networkConditionerConfig.getUplinkEnabled());
        JsonHelper.write(jsonGenerator, "uplink_loss", networkConditionerConfig.getUplinkLoss());
        jsonGenerator.writeEndObject();
    }

    /**
     * Jackson's entry point; casts the object and delegates to the typed overload.
     */
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serialize((NetworkConditionerConfig) obj, jsonGenerator, serializerProvider);
    }
}
