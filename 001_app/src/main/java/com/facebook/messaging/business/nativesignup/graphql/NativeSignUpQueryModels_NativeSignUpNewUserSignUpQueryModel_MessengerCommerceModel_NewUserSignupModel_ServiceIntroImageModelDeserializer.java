/*
 * Reads ServiceIntroImageModel from JSON for the FbJsonDeserializerRegistry. Loading the class
 * registers one instance under the model class, and deserialize passes the parser to
 * ModelJsonCodec.read with that class.
 */
package com.facebook.messaging.business.nativesignup.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel$ServiceIntroImageModel} from JSON through {@link ModelJsonCodec}. */
public class NativeSignUpQueryModels_NativeSignUpNewUserSignUpQueryModel_MessengerCommerceModel_NewUserSignupModel_ServiceIntroImageModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, and registers a new instance. Until then the
        // registry holds no reader from this class for the model.
        FbJsonDeserializerRegistry.register(NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel$ServiceIntroImageModel.class, new NativeSignUpQueryModels_NativeSignUpNewUserSignUpQueryModel_MessengerCommerceModel_NewUserSignupModel_ServiceIntroImageModelDeserializer());
    }

    /**
     * Passes the model class to the inherited init. The static block's instance is built through
     * this constructor too.
     */
    public NativeSignUpQueryModels_NativeSignUpNewUserSignUpQueryModel_MessengerCommerceModel_NewUserSignupModel_ServiceIntroImageModelDeserializer() {
        init(NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel$ServiceIntroImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is not used. ModelJsonCodec.read's result comes back as an
        // Object, and the caller casts it.
        return ModelJsonCodec.read(jp, NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel$ServiceIntroImageModel.class);
    }
}
