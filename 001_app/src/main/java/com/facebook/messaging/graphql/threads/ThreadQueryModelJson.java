/*
 * Static helpers that read and write a thread-query model by delegating to the shared model codec,
 * and the private constructor keeps the class from being instantiated.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ThreadQueriesModels$ThreadQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class ThreadQueryModelJson {
    private ThreadQueryModelJson() {
    }

    public static ThreadQueriesModels$ThreadQueryModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, ThreadQueriesModels$ThreadQueryModel.class);
    }

    public static void serialize(JsonGenerator generator, ThreadQueriesModels$ThreadQueryModel model, boolean asObject) {
        // asObject is passed to the codec unchanged, whereas the registered serializers in this
        // package always pass true.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
