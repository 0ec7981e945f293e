/*
 * Reads and writes ThreadQueriesModels$BusinessPageSearchQueryModel by passing each call straight
 * to ModelJsonCodec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ThreadQueriesModels$BusinessPageSearchQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class BusinessPageSearchQueryModelJson {
    /**
     * No instances are made; the class only groups the two static entry points.
     */
    private BusinessPageSearchQueryModelJson() {
    }

    /**
     * The class literal picks the type that ModelJsonCodec.read builds.
     */
    public static ThreadQueriesModels$BusinessPageSearchQueryModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, ThreadQueriesModels$BusinessPageSearchQueryModel.class);
    }

    public static void serialize(JsonGenerator generator, ThreadQueriesModels$BusinessPageSearchQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
