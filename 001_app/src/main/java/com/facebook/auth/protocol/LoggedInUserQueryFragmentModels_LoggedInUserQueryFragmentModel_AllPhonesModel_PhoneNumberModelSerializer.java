/*
 * Registers a serializer for the phone number model with SerializerRegistry when the class
 * initializes. serialize casts its argument and passes it through writeModel to
 * CurrentCityInterface.serialize.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.databind.JsonSerializer;

public class LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModel_AllPhonesModel_PhoneNumberModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel.class, new LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModel_AllPhonesModel_PhoneNumberModelSerializer());
    }

    @Override
    public final void serialize(Object obj, com.fasterxml.jackson.core.JsonGenerator generator, com.fasterxml.jackson.databind.SerializerProvider provider) {
        // Any object that is not a phone number model makes this cast throw ClassCastException,
        // and the provider argument is unused.
        writeModel((LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel) obj, generator);
    }

    private static void writeModel(LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel model,
            com.fasterxml.jackson.core.JsonGenerator generator) {
        // The model is passed on with true as the third argument.
        CurrentCityInterface.serialize(generator, model, true);
    }
}
