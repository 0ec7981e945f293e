/*
 * Jackson deserializer for ThreadKeyQueryModel. Loading the class registers one instance in
 * DeserializerRegistry, and each JSON value is parsed by ThreadKeyQueryJsonParser.parse.
 */
package com.facebook.orca.cache;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadKeyQueryModels_ThreadKeyQueryModelDeserializer extends FbJsonDeserializer {

    static {
        DeserializerRegistry.register(ThreadKeyQueryModels$ThreadKeyQueryModel.class, new ThreadKeyQueryModels_ThreadKeyQueryModelDeserializer());
    }

    public ThreadKeyQueryModels_ThreadKeyQueryModelDeserializer () {

        this.init(ThreadKeyQueryModels$ThreadKeyQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {

        // The DeserializationContext is not passed on; the parser reads directly from jp.
        return com.facebook.orca.cache.ThreadKeyQueryJsonParser.parse(jp);
    }

}
