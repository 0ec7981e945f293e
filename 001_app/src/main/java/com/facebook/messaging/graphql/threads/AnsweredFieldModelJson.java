package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;

/** JSON reading and writing of {@link ThreadQueriesModels$AnsweredFieldModel}; its fields go through {@link ModelJsonCodec}. */
public final class AnsweredFieldModelJson {
    private AnsweredFieldModelJson() {
    }

    public static void serialize(JsonGenerator generator, ThreadQueriesModels$AnsweredFieldModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
