package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ThreadQueriesModels$AnsweredFieldModel}; its fields go through {@link ModelJsonCodec}. */
public final class AnsweredFieldParser {
    private AnsweredFieldParser() {
    }

    public static ThreadQueriesModels$AnsweredFieldModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, ThreadQueriesModels$AnsweredFieldModel.class);
    }

}
