/*
 * Static helpers that read and write ThreadQueriesModels$XMAQueryModel as JSON by delegating to
 * ModelJsonCodec, and the class holds no state.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ThreadQueriesModels$XMAQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class XMAQueryModelJson {
    /**
     * Private, so the class is never instantiated and only its static methods are used.
     */
    private XMAQueryModelJson() {
    }

    public static ThreadQueriesModels$XMAQueryModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, ThreadQueriesModels$XMAQueryModel.class);
    }

    public static void serialize(JsonGenerator generator, ThreadQueriesModels$XMAQueryModel model, boolean asObject) {
        // asObject is passed on unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
