/*
 * Serializes a BusinessPageSearchQueryModel to JSON by delegating to
 * BusinessPageSearchQueryModelJson, and registers an instance for that model class when the class
 * loads.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_BusinessPageSearchQueryModelSerializer extends JsonSerializer {
    /**
     * Casts before writing, so passing any other type throws a ClassCastException and leaves the
     * generator untouched.
     */
    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        writeBusinessPageSearchQueryModel((ThreadQueriesModels$BusinessPageSearchQueryModel) value, jgen);
    }

    static {
        // Registration happens only once, when the JVM initializes this class.
        FbJsonSerializerRegistry.register(ThreadQueriesModels$BusinessPageSearchQueryModel.class, new ThreadQueriesModels_BusinessPageSearchQueryModelSerializer());
    }

    /**
     * Delegates the full write to the Json helper, always passing true.
     */
    private static void writeBusinessPageSearchQueryModel(ThreadQueriesModels$BusinessPageSearchQueryModel model, JsonGenerator jsonGenerator) {
        BusinessPageSearchQueryModelJson.serialize(jsonGenerator, model, true);
    }
}
