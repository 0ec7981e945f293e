/*
 * Serializes an XMAQueryModel to JSON via XMAQueryModelJson, and registers an instance for that
 * model class when the class loads.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_XMAQueryModelSerializer extends JsonSerializer {
    /**
     * Casts before writing, so any other type throws a ClassCastException with nothing written.
     */
    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        writeXMAQueryModel((ThreadQueriesModels$XMAQueryModel) value, jgen);
    }

    static {
        // Executes once on class initialization, making the serializer available through the
        // registry.
        FbJsonSerializerRegistry.register(ThreadQueriesModels$XMAQueryModel.class, new ThreadQueriesModels_XMAQueryModelSerializer());
    }

    /**
     * Delegates the write to the Json helper, always with true.
     */
    private static void writeXMAQueryModel(ThreadQueriesModels$XMAQueryModel model, JsonGenerator jsonGenerator) {
        XMAQueryModelJson.serialize(jsonGenerator, model, true);
    }
}
