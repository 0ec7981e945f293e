/*
 * Registers a JSON serializer for the user record model with SerializerRegistry when the class
 * initializes; serialize casts its argument and delegates the writing to
 * MovieShowtimeFragment.serialize.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.databind.JsonSerializer;

public class LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel.class, new LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, com.fasterxml.jackson.core.JsonGenerator generator, com.fasterxml.jackson.databind.SerializerProvider provider) {
        // The cast throws ClassCastException for any object that is not this model, and the
        // provider argument is unused.
        writeModel((LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel) obj, generator);
    }

    private static void writeModel(LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel model,
            com.fasterxml.jackson.core.JsonGenerator generator) {
        MovieShowtimeFragment.serialize(generator, model, true);
    }
}
