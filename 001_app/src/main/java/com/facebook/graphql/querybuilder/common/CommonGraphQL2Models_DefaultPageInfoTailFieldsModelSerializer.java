/*
 * Passes one instance to SerializerRegistry.register when the class initializes, and every model
 * it writes goes through ModelJsonCodec.write.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link CommonGraphQL2Models$DefaultPageInfoTailFieldsModel} as JSON through {@link ModelJsonCodec}. */
public class CommonGraphQL2Models_DefaultPageInfoTailFieldsModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(CommonGraphQL2Models$DefaultPageInfoTailFieldsModel.class, new CommonGraphQL2Models_DefaultPageInfoTailFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // With asObject true the fields sit inside their own object; a null obj is written as JSON
        // null, and null fields are omitted.
        ModelJsonCodec.write(jsonGenerator, (CommonGraphQL2Models$DefaultPageInfoTailFieldsModel) obj, true);
    }
}
