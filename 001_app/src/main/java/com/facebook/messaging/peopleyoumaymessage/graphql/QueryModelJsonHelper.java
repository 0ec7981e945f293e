/*
 * Static entry points for reading and writing the top-level query model, each a single call into
 * ModelJsonCodec.
 */
package com.facebook.messaging.peopleyoumaymessage.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link PeopleYouMayMessageQueryModels$PeopleYouMayMessageQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class QueryModelJsonHelper {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private QueryModelJsonHelper() {
    }

    /**
     * Reads from the parser's current position and returns what ModelJsonCodec builds.
     */
    public static PeopleYouMayMessageQueryModels$PeopleYouMayMessageQueryModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, PeopleYouMayMessageQueryModels$PeopleYouMayMessageQueryModel.class);
    }

    /**
     * The asObject flag is forwarded unchanged to ModelJsonCodec.write.
     */
    public static void serialize(JsonGenerator generator, PeopleYouMayMessageQueryModels$PeopleYouMayMessageQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
