/*
 * Registers a serializer for the phone entry model with SerializerRegistry when the class
 * initializes. serialize casts its argument to that model, and writeModel hands the writing to
 * PreviewTaggedStickersInterface.serialize.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.databind.JsonSerializer;

public class LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModel_AllPhonesModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel.class, new LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModel_AllPhonesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, com.fasterxml.jackson.core.JsonGenerator generator, com.fasterxml.jackson.databind.SerializerProvider provider) {
        // Passing any object that is not a phone entry model makes this cast throw
        // ClassCastException; the provider is not used.
        writeModel((LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel) obj, generator);
    }

    private static void writeModel(LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel model,
            com.fasterxml.jackson.core.JsonGenerator generator) {
        PreviewTaggedStickersInterface.serialize(generator, model, true);
    }
}
