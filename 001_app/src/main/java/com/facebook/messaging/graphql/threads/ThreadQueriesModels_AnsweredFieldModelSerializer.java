/*
 * Writes an AnsweredFieldModel as JSON by passing it to AnsweredFieldModelJson, and registers
 * itself as the serializer for that model class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AnsweredFieldModelSerializer extends JsonSerializer {
    /**
     * The cast comes first, so an object that is not an AnsweredFieldModel fails with a
     * ClassCastException before any JSON is written.
     */
    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        writeAnsweredFieldModel((ThreadQueriesModels$AnsweredFieldModel) value, jgen);
    }

    static {
        // Runs once, when this class is initialized, so the registry has no serializer for this
        // model until the class is loaded.
        FbJsonSerializerRegistry.register(ThreadQueriesModels$AnsweredFieldModel.class, new ThreadQueriesModels_AnsweredFieldModelSerializer());
    }

    /**
     * All field writing happens in the Json helper, which is always called with true as its third
     * argument.
     */
    private static void writeAnsweredFieldModel(ThreadQueriesModels$AnsweredFieldModel model, JsonGenerator jsonGenerator) {
        AnsweredFieldModelJson.serialize(jsonGenerator, model, true);
    }
}
