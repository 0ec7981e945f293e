/*
 * Reads and writes ThreadQueriesModels$CommerceAdminMessageFieldsModel as JSON and leaves all
 * field handling to ModelJsonCodec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ThreadQueriesModels$CommerceAdminMessageFieldsModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceAdminMessageFieldsModelJson {
    private CommerceAdminMessageFieldsModelJson() {
    }

    /**
     * The result comes straight from ModelJsonCodec.read for this model class, and no checks are
     * added here.
     */
    public static ThreadQueriesModels$CommerceAdminMessageFieldsModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, ThreadQueriesModels$CommerceAdminMessageFieldsModel.class);
    }

    /**
     * asObject is forwarded unchanged to ModelJsonCodec.write.
     */
    public static void serialize(JsonGenerator generator, ThreadQueriesModels$CommerceAdminMessageFieldsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
