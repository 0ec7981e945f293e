/*
 * Reads and writes the nested CommerceThreadFragmentsModels.CommerceCallToActionQueryFragmentModel
 * through ModelJsonCodec. The $-named CommerceCallToActionModel that CommerceCallToActionBuilder
 * builds has its own helper, CommerceCallToActionModelJson.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels.CommerceCallToActionQueryFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceCallToActionCodec {
    private CommerceCallToActionCodec() {
    }

    /**
     * The nested class literal selects the query-fragment type for ModelJsonCodec.read.
     */
    public static CommerceThreadFragmentsModels.CommerceCallToActionQueryFragmentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels.CommerceCallToActionQueryFragmentModel.class);
    }

    /**
     * asObject is passed on unchanged.
     */
    public static void serialize(JsonGenerator generator, CommerceThreadFragmentsModels.CommerceCallToActionQueryFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
