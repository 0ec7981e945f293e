/*
 * Reads and writes
 * CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel through
 * ModelJsonCodec. It is the query-fragment counterpart of the type BusinessItemsModelJson handles,
 * and the two types are not interchangeable.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel}; its fields go through {@link ModelJsonCodec}. */
public final class BusinessItemsModelJsonHelper {
    /**
     * The private constructor keeps the class a holder of static methods only.
     */
    private BusinessItemsModelJsonHelper() {
    }

    public static CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel fromJson(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel.class);
    }

    /**
     * asObject is passed on unchanged, and its effect is decided inside ModelJsonCodec.write.
     */
    public static void serialize(JsonGenerator generator, CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }
}
