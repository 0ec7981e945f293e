/*
 * Jackson serializer for the nested ThreadKeyModel, registered with SerializerRegistry when the
 * class loads. serialize casts its argument to that model and writes it through
 * ThreadKeyModelJsonParser.serialize.
 */
package com.facebook.orca.cache;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadKeyQueryModels_ThreadKeyQueryModel_ThreadKeyModelSerializer extends JsonSerializer {

    static {
        SerializerRegistry.register(ThreadKeyQueryModels$ThreadKeyQueryModel$ThreadKeyModel.class, new ThreadKeyQueryModels_ThreadKeyQueryModel_ThreadKeyModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider serializerProvider) {

        // Any other object type fails here with ClassCastException, and serializerProvider is
        // never used.
        ThreadKeyQueryModels$ThreadKeyQueryModel$ThreadKeyModel model = (ThreadKeyQueryModels$ThreadKeyQueryModel$ThreadKeyModel) obj;
        ThreadKeyQueryModels_ThreadKeyQueryModel_ThreadKeyModelSerializer.serializeModel(model, jgen);
    }

    private static void serializeModel(ThreadKeyQueryModels$ThreadKeyQueryModel$ThreadKeyModel model, JsonGenerator jgen )  {

        ThreadKeyModelJsonParser.serialize(jgen, model, true);
    }

}
