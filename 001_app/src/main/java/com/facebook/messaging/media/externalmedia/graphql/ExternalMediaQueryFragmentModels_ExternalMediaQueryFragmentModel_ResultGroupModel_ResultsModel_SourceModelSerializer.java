/*
 * Writes
 * ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel$SourceModel
 * objects as JSON by casting each one and delegating to SourceModelJson.writeToJson, and registers
 * an instance with SerializerRegistry for that class at static initialization.
 */
package com.facebook.messaging.media.externalmedia.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_ResultGroupModel_ResultsModel_SourceModelSerializer extends JsonSerializer {

    static {
        // The static block makes registration happen at class initialization, and the instance
        // built here is the one registered.
        SerializerRegistry.register(ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel$SourceModel.class, new ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_ResultGroupModel_ResultsModel_SourceModelSerializer());
    }

    @Override
    public final void serialize(Object obj, com.fasterxml.jackson.core.JsonGenerator gen, SerializerProvider serializerProvider) {
        // Anything other than a SourceModel fails this cast with ClassCastException, and
        // serializerProvider does not take part.
        writeModel((ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel$SourceModel) obj, gen);
    }

    private static void writeModel(ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel$SourceModel model, com.fasterxml.jackson.core.JsonGenerator gen) {
        // Contributes no JSON of its own: SourceModelJson.writeToJson writes the entire output,
        // called with true.
        SourceModelJson.writeToJson(gen, model, true);
    }
}
