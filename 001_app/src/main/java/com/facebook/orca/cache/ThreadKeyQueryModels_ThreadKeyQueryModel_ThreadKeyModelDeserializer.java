/*
 * Jackson deserializer for the nested ThreadKeyModel. A static block registers one instance in
 * DeserializerRegistry when the class loads, the constructor sets it up for that model class, and
 * deserialize passes parsing to ThreadKeyModelJsonParser.
 */
package com.facebook.orca.cache;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadKeyQueryModels_ThreadKeyQueryModel_ThreadKeyModelDeserializer extends FbJsonDeserializer {

    static {
        DeserializerRegistry.register(ThreadKeyQueryModels$ThreadKeyQueryModel$ThreadKeyModel.class, new ThreadKeyQueryModels_ThreadKeyQueryModel_ThreadKeyModelDeserializer());
    }

    public ThreadKeyQueryModels_ThreadKeyQueryModel_ThreadKeyModelDeserializer () {

        this.init(ThreadKeyQueryModels$ThreadKeyQueryModel$ThreadKeyModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {

        // The context argument is ignored; only jp is passed on.
        return com.facebook.orca.cache.ThreadKeyModelJsonParser.parse(jp);
    }

}
