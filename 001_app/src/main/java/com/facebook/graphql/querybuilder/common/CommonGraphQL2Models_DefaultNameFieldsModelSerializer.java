/*
 * Writes DefaultNameFieldsModel to JSON through DefaultNameFieldsModelJsonHelper. It registers one
 * instance of itself for that model class in SerializerRegistry when the class is initialised.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommonGraphQL2Models_DefaultNameFieldsModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(CommonGraphQL2Models$DefaultNameFieldsModel.class, new CommonGraphQL2Models_DefaultNameFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // The cast makes any value that is not a DefaultNameFieldsModel throw ClassCastException,
        // and the provider is not used.
        writeDefaultNameFieldsModel((CommonGraphQL2Models$DefaultNameFieldsModel) value, jgen);
    }

    private static void writeDefaultNameFieldsModel(CommonGraphQL2Models$DefaultNameFieldsModel model, JsonGenerator jgen) {
        DefaultNameFieldsModelJsonHelper.writeToJson(jgen, model, true);
    }
}
