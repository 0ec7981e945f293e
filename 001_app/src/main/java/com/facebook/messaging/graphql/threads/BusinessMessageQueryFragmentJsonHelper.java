/*
 * Reads and writes CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel. fromJson and
 * toJson are one-line calls to ModelJsonCodec, so their behavior on malformed input or a null
 * model is whatever ModelJsonCodec does.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class BusinessMessageQueryFragmentJsonHelper {
    private BusinessMessageQueryFragmentJsonHelper() {
    }

    /**
     * Builds the query-fragment model type from the parser, not BusinessMessageModel.
     */
    public static CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel fromJson(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel.class);
    }

    public static void toJson(JsonGenerator generator, CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
