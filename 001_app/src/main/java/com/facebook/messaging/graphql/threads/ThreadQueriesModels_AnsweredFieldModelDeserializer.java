/*
 * Deserializer for the answered field model that registers itself on class load and parses through
 * AnsweredFieldParser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_AnsweredFieldModelDeserializer extends FbJsonDeserializer {
    static {
        // The registered instance is the one whose constructor ran init for the answered field
        // model class.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$AnsweredFieldModel.class, new ThreadQueriesModels_AnsweredFieldModelDeserializer());
    }

    public ThreadQueriesModels_AnsweredFieldModelDeserializer() {
        init(ThreadQueriesModels$AnsweredFieldModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // Returns the parser's result as a plain Object.
        return AnsweredFieldParser.parse(jsonParser);
    }
}
