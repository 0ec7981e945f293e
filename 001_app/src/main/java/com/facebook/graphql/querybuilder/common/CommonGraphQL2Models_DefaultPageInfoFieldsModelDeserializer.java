/*
 * Hands one instance to FbJsonDeserializerRegistry.register during static initialization, and
 * leaves each deserialize call entirely to ModelJsonCodec.read.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link CommonGraphQL2Models$DefaultPageInfoFieldsModel} from JSON through {@link ModelJsonCodec}. */
public class CommonGraphQL2Models_DefaultPageInfoFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is first initialized, so the registry receives this
        // deserializer only after the class is loaded.
        FbJsonDeserializerRegistry.register(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class, new CommonGraphQL2Models_DefaultPageInfoFieldsModelDeserializer());
    }

    public CommonGraphQL2Models_DefaultPageInfoFieldsModelDeserializer() {
        init(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Gives null for a JSON null or any non-object value; a returned model leaves the parser
        // on its END_OBJECT, and ctxt is not used.
        return ModelJsonCodec.read(jp, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
    }
}
