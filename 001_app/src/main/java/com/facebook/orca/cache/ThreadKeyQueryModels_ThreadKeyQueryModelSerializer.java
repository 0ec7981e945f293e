/*
 * Jackson serializer for ThreadKeyQueryModel. Loading the class registers one instance in
 * SerializerRegistry, and serialize casts its argument to the model and writes it through
 * ThreadKeyQueryJsonParser.serialize.
 */
package com.facebook.orca.cache;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadKeyQueryModels_ThreadKeyQueryModelSerializer extends JsonSerializer {

    static {
        SerializerRegistry.register(ThreadKeyQueryModels$ThreadKeyQueryModel.class, new ThreadKeyQueryModels_ThreadKeyQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider serializerProvider) {

        // Any other object type fails here with ClassCastException; serializerProvider is not
        // used.
        ThreadKeyQueryModels$ThreadKeyQueryModel model = (ThreadKeyQueryModels$ThreadKeyQueryModel) obj;
        ThreadKeyQueryModels_ThreadKeyQueryModelSerializer.serializeModel(model, jgen);
    }

    private static void serializeModel(ThreadKeyQueryModels$ThreadKeyQueryModel model, JsonGenerator jgen )  {

        ThreadKeyQueryJsonParser.serialize(jgen, model, true);
    }

}
