/*
 * Serializes
 * ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel
 * objects by casting them and handing them to ResultsModelJson.writeToJson, after registering an
 * instance with SerializerRegistry for that class during static initialization.
 */
package com.facebook.messaging.media.externalmedia.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_ResultGroupModel_ResultsModelSerializer extends JsonSerializer {

    static {
        // Because this lives in a static block, the registration happens at class initialization,
        // using the instance constructed here.
        SerializerRegistry.register(ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel.class, new ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_ResultGroupModel_ResultsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, com.fasterxml.jackson.core.JsonGenerator gen, SerializerProvider serializerProvider) {
        // Objects of any other type throw ClassCastException at this cast, and serializerProvider
        // is never read.
        writeModel((ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel) obj, gen);
    }

    private static void writeModel(ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel model, com.fasterxml.jackson.core.JsonGenerator gen) {
        // The generator's output is exactly what ResultsModelJson.writeToJson writes; this method
        // always passes true.
        ResultsModelJson.writeToJson(gen, model, true);
    }
}
