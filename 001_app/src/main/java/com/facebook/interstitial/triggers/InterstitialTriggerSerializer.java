/*
 * Writes an InterstitialTrigger as a JSON object holding its action and activity_class keys, or
 * writes JSON null when the trigger is null.
 */
package com.facebook.interstitial.triggers;

import X._0V1;
import X._0Xt;
import X._1d9;
import X._1z7;

import com.facebook.common.json.FbJsonSerializer;

public class InterstitialTriggerSerializer extends FbJsonSerializer {
    static {
        // Runs once when the class loads and passes a new instance to _1z7.addSerializerToCache,
        // keyed by InterstitialTrigger.class.
        _1z7.addSerializerToCache(InterstitialTrigger.class, new InterstitialTriggerSerializer());
    }

    private static final void serialize(InterstitialTrigger interstitialTrigger, _0Xt jsonGenerator, _0V1 serializerProvider) {
        if (interstitialTrigger == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(interstitialTrigger, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, _0Xt jsonGenerator, _0V1 serializerProvider) {
        serialize((InterstitialTrigger) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeFields(InterstitialTrigger interstitialTrigger, _0Xt jsonGenerator, _0V1 serializerProvider) {
        // Only action is written with serializerProvider; activity_class uses the overload without
        // it.
        _1d9.write(jsonGenerator, serializerProvider, "action", interstitialTrigger.action);
        _1d9.write(jsonGenerator, "activity_class", interstitialTrigger.activityClass);
    }
}
