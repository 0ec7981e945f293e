/*
 * Reads one JSON object into an InspirationWeatherInfo, keeping only the temperature field and
 * skipping the value of every other name. A single if replaces a switch because only one name is
 * matched. The result is checked with checkNotEmpty after the loop, so a missing temperature is
 * checked using the empty-string initial value.
 */
package com.facebook.inspiration.model.movableoverlay;

import app.core.MiscHelpers;
import app.core.ExceptionFactory2;
import app.core.ArgumentChecks;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;
import app.core.DeserializationContext2;
import app.core.JsonExceptionWrapper;
import app.core.JsonParser3;

import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class InspirationWeatherInfo$Deserializer extends FbJsonDeserializer {
    public InspirationWeatherInfo$Deserializer() {
        super(0);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object A0a(JsonParser3 o, DeserializationContext2 asyncSaveScanSuspended) {
        // Starts as an empty string so the post-loop check runs even when the key is absent.
        String temperature = "";
        try {
            do {
                if (o.getCurrentToken() == JsonToken2.FIELD_NAME) {
                    String builderClasses = MiscHelpers.getStringAndClear(o);
                    // The hash is compared first and the full string only on a hash hit. Any
                    // mismatch skips the value.
                    if (builderClasses.hashCode() != 321701236 || !builderClasses.equals("temperature")) {
                        o.skipValue();
                    } else {
                        // The field name is passed along with the parser when the value is read.
                        temperature = MiscHelpers.readAndVerify(o, "temperature");
                    }
                }
            } while (JsonTokenAdvancer.advanceToken(o) != JsonToken2.END_OBJECT);
        } catch (Exception e) {
            JsonExceptionWrapper.wrapException(o, InspirationWeatherInfo.class, e);
            throw ExceptionFactory2.createAndThrow();
        }
        InspirationWeatherInfo inspirationWeatherInfo = new InspirationWeatherInfo();
        // This check is outside the try, so a failure here is not passed through the wrapper.
        ArgumentChecks.checkNotEmpty(temperature, "temperature");
        inspirationWeatherInfo.temperature = temperature;
        // store fence before the new object is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return inspirationWeatherInfo;
    }
}
