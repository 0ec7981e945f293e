/*
 * Registers a deserializer for the phone number model with DeserializerRegistry when the class
 * initializes, and delegates each parse to CurrentCityInterface.parse.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;

public class LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModel_AllPhonesModel_PhoneNumberModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel.class, new LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModel_AllPhonesModel_PhoneNumberModelDeserializer());
    }

    public LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModel_AllPhonesModel_PhoneNumberModelDeserializer() {
        // init receives the model class on every construction, including the instance created in
        // the static block.
        init(LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel.class);
    }

    @Override
    public Object deserialize(com.fasterxml.jackson.core.JsonParser parser, com.fasterxml.jackson.databind.DeserializationContext context) {
        return CurrentCityInterface.parse(parser);
    }
}
