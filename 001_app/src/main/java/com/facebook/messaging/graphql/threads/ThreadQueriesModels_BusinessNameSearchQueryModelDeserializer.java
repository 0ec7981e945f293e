/*
 * Deserializer for the business name search query model, registered with
 * FbJsonDeserializerRegistry at class initialization; parsing itself is left to
 * ModelJsonCodec.read.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$BusinessNameSearchQueryModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_BusinessNameSearchQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once per class initialization, pairing the model class with a new instance of this
        // deserializer.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$BusinessNameSearchQueryModel.class, new ThreadQueriesModels_BusinessNameSearchQueryModelDeserializer());
    }

    public ThreadQueriesModels_BusinessNameSearchQueryModelDeserializer() {
        // Runs before any deserialize call, so the FbJsonDeserializer base gets the model class
        // first.
        init(ThreadQueriesModels$BusinessNameSearchQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is unused; callers receive an Object and cast it to the query model.
        return ModelJsonCodec.read(jp, ThreadQueriesModels$BusinessNameSearchQueryModel.class);
    }
}
