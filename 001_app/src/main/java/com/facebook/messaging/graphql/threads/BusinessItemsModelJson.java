/*
 * Reads and writes CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel through
 * ModelJsonCodec. BusinessItemsModelJsonHelper does the same for the BusinessItemsModel nested
 * under BusinessMessageQueryFragmentModel, which is a different type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel}; its fields go through {@link ModelJsonCodec}. */
public final class BusinessItemsModelJson {
    private BusinessItemsModelJson() {
    }

    /**
     * The class literal tells ModelJsonCodec.read which model type to build from the parser.
     */
    public static CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel deserialize(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel.class);
    }

    public static void serialize(JsonGenerator generator, CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
