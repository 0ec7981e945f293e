/*
 * Registers one instance with FbJsonDeserializerRegistry in a static block, then reads each model
 * by delegating to ModelJsonCodec.read.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link CommonGraphQL2Models$DefaultVect2FieldsModel} from JSON through {@link ModelJsonCodec}. */
public class CommonGraphQL2Models_DefaultVect2FieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Executes once at class initialization, so this deserializer is registered only once the
        // class has been loaded.
        FbJsonDeserializerRegistry.register(CommonGraphQL2Models$DefaultVect2FieldsModel.class, new CommonGraphQL2Models_DefaultVect2FieldsModelDeserializer());
    }

    public CommonGraphQL2Models_DefaultVect2FieldsModelDeserializer() {
        init(CommonGraphQL2Models$DefaultVect2FieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Returns null for a JSON null or any value other than an object; otherwise the parser
        // ends on the model's END_OBJECT, and ctxt is ignored.
        return ModelJsonCodec.read(jp, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
    }
}
