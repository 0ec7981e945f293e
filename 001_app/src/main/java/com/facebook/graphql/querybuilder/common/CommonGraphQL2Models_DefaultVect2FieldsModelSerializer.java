/*
 * Registers one instance with SerializerRegistry in a static block, then writes each model by
 * delegating to ModelJsonCodec.write.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link CommonGraphQL2Models$DefaultVect2FieldsModel} as JSON through {@link ModelJsonCodec}. */
public class CommonGraphQL2Models_DefaultVect2FieldsModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(CommonGraphQL2Models$DefaultVect2FieldsModel.class, new CommonGraphQL2Models_DefaultVect2FieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing true opens a separate object for the fields; a null obj comes out as JSON null,
        // and null fields are skipped.
        ModelJsonCodec.write(jsonGenerator, (CommonGraphQL2Models$DefaultVect2FieldsModel) obj, true);
    }
}
