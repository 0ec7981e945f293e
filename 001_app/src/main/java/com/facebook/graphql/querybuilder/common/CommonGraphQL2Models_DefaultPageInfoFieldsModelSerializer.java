/*
 * Hands one instance to SerializerRegistry.register during static initialization and writes each
 * model through ModelJsonCodec.write.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link CommonGraphQL2Models$DefaultPageInfoFieldsModel} as JSON through {@link ModelJsonCodec}. */
public class CommonGraphQL2Models_DefaultPageInfoFieldsModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class, new CommonGraphQL2Models_DefaultPageInfoFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // asObject true wraps the fields in an object of their own; a null obj becomes JSON null,
        // and null fields are left out.
        ModelJsonCodec.write(jsonGenerator, (CommonGraphQL2Models$DefaultPageInfoFieldsModel) obj, true);
    }
}
