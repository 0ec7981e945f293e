/*
 * Converts a DefaultNamePartFieldsModel between JSON and object form by handing each direction to
 * ModelJsonCodec, with the model class telling the reader what to build.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommonGraphQL2Models$DefaultNamePartFieldsModel}; its fields go through {@link ModelJsonCodec}. */
public final class DefaultNamePartFieldsModelJsonHelper {
    /**
     * Private and empty so the class is never instantiated; callers use only the two static
     * methods.
     */
    private DefaultNamePartFieldsModelJsonHelper() {
    }

    public static CommonGraphQL2Models$DefaultNamePartFieldsModel parseFromJson(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommonGraphQL2Models$DefaultNamePartFieldsModel.class);
    }

    public static void writeToJson(JsonGenerator generator, CommonGraphQL2Models$DefaultNamePartFieldsModel model, boolean asObject) {
        // asObject is forwarded exactly as given, so this helper adds no handling of its own.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
