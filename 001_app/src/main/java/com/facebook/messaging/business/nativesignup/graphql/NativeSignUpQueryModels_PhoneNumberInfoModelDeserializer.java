/*
 * Reads PhoneNumberInfoModel from JSON. An instance is registered when the class initializes, and
 * deserialize defers to ModelJsonCodec.read.
 */
package com.facebook.messaging.business.nativesignup.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link NativeSignUpQueryModels$PhoneNumberInfoModel} from JSON through {@link ModelJsonCodec}. */
public class NativeSignUpQueryModels_PhoneNumberInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once per class initialization, registering a new instance under the model class.
        FbJsonDeserializerRegistry.register(NativeSignUpQueryModels$PhoneNumberInfoModel.class, new NativeSignUpQueryModels_PhoneNumberInfoModelDeserializer());
    }

    public NativeSignUpQueryModels_PhoneNumberInfoModelDeserializer() {
        init(NativeSignUpQueryModels$PhoneNumberInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is ignored, and the result comes back as an Object.
        return ModelJsonCodec.read(jp, NativeSignUpQueryModels$PhoneNumberInfoModel.class);
    }
}
