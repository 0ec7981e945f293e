/*
 * Writes DefaultIconFieldsModel to JSON through DefaultIconFieldsModelJsonHelper. It registers one
 * instance of itself for that model class in SerializerRegistry when the class is initialised.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommonGraphQL2Models_DefaultIconFieldsModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(CommonGraphQL2Models$DefaultIconFieldsModel.class, new CommonGraphQL2Models_DefaultIconFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // The cast makes any value that is not a DefaultIconFieldsModel throw ClassCastException,
        // and the provider is not used.
        writeDefaultIconFieldsModel((CommonGraphQL2Models$DefaultIconFieldsModel) value, jgen);
    }

    private static void writeDefaultIconFieldsModel(CommonGraphQL2Models$DefaultIconFieldsModel model, JsonGenerator jgen) {
        DefaultIconFieldsModelJsonHelper.writeToJson(jgen, model, true);
    }
}
