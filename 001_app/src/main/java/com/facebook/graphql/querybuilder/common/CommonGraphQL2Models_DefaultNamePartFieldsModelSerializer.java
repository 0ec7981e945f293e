/*
 * Writes DefaultNamePartFieldsModel to JSON through DefaultNamePartFieldsModelJsonHelper. It
 * registers one instance of itself for that model class in SerializerRegistry when the class is
 * initialised.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommonGraphQL2Models_DefaultNamePartFieldsModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(CommonGraphQL2Models$DefaultNamePartFieldsModel.class, new CommonGraphQL2Models_DefaultNamePartFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // The cast makes any value that is not a DefaultNamePartFieldsModel throw
        // ClassCastException, and the provider is not used.
        writeDefaultNamePartFieldsModel((CommonGraphQL2Models$DefaultNamePartFieldsModel) value, jgen);
    }

    private static void writeDefaultNamePartFieldsModel(CommonGraphQL2Models$DefaultNamePartFieldsModel model, JsonGenerator jgen) {
        DefaultNamePartFieldsModelJsonHelper.writeToJson(jgen, model, true);
    }
}
