/*
 * Writes a ThreadQueryModel as JSON via ThreadQueryModelJson, and registers itself as the
 * serializer for that model class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_ThreadQueryModelSerializer extends JsonSerializer {
    /**
     * The cast happens first, so a wrong type throws a ClassCastException before any output.
     */
    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        writeThreadQueryModel((ThreadQueriesModels$ThreadQueryModel) value, jgen);
    }

    static {
        // Executes once at class initialization, making this serializer reachable through the
        // registry.
        FbJsonSerializerRegistry.register(ThreadQueriesModels$ThreadQueryModel.class, new ThreadQueriesModels_ThreadQueryModelSerializer());
    }

    /**
     * Delegates all output to the Json helper, always with true.
     */
    private static void writeThreadQueryModel(ThreadQueriesModels$ThreadQueryModel model, JsonGenerator jsonGenerator) {
        ThreadQueryModelJson.serialize(jsonGenerator, model, true);
    }
}
