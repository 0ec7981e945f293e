/*
 * Serializes ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$AppInfoModel objects
 * by forwarding them to AppInfoModelJson.writeToJson, and registers an instance with
 * SerializerRegistry for that class once the class is initialized.
 */
package com.facebook.messaging.media.externalmedia.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_AppInfoModelSerializer extends JsonSerializer {

    static {
        // Registration is tied to class initialization through this static block, not to
        // constructing instances.
        SerializerRegistry.register(ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$AppInfoModel.class, new ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_AppInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, com.fasterxml.jackson.core.JsonGenerator gen, SerializerProvider serializerProvider) {
        // The unchecked downcast means that passing anything other than an AppInfoModel throws
        // ClassCastException before any JSON is written.
        writeModel((ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$AppInfoModel) obj, gen);
    }

    private static void writeModel(ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$AppInfoModel model, com.fasterxml.jackson.core.JsonGenerator gen) {
        // The generator receives only what AppInfoModelJson writes, and this path always passes
        // true as the third argument.
        AppInfoModelJson.writeToJson(gen, model, true);
    }
}
