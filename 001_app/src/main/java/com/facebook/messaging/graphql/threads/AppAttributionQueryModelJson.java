/*
 * Reads and writes one app attribution query model by delegating each direction to the shared
 * codec; nothing is stored between calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AppAttributionQueriesModels$AppAttributionQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class AppAttributionQueryModelJson {
    /**
     * The private constructor means only the static methods are used.
     */
    private AppAttributionQueryModelJson() {
    }

    public static AppAttributionQueriesModels$AppAttributionQueryModel parse(JsonParser parser) {
        // The codec creates and returns an instance of the class literal given here.
        return ModelJsonCodec.read(parser, AppAttributionQueriesModels$AppAttributionQueryModel.class);
    }

    public static void serialize(JsonGenerator generator, AppAttributionQueriesModels$AppAttributionQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
