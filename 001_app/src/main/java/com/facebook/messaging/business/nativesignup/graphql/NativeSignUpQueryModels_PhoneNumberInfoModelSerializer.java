/*
 * Writes PhoneNumberInfoModel as JSON. An instance is registered when the class initializes, and
 * serialize defers to ModelJsonCodec.write.
 */
package com.facebook.messaging.business.nativesignup.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link NativeSignUpQueryModels$PhoneNumberInfoModel} as JSON through {@link ModelJsonCodec}. */
public class NativeSignUpQueryModels_PhoneNumberInfoModelSerializer extends JsonSerializer {
    static {
        // Runs once per class initialization.
        SerializerRegistry.register(NativeSignUpQueryModels$PhoneNumberInfoModel.class, new NativeSignUpQueryModels_PhoneNumberInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, and asObject is always true.
        ModelJsonCodec.write(jsonGenerator, (NativeSignUpQueryModels$PhoneNumberInfoModel) obj, true);
    }
}
