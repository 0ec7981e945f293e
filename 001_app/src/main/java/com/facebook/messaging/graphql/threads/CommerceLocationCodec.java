/*
 * Reads and writes the nested CommerceThreadFragmentsModels.CommerceLocationQueryFragmentModel
 * through ModelJsonCodec. It is a different type from the $-named CommerceLocationModel that
 * CommerceLocationModelJson and CommerceLocationBuilder deal with.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels.CommerceLocationQueryFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceLocationCodec {
    private CommerceLocationCodec() {
    }

    /**
     * The nested class literal picks the type that ModelJsonCodec.read builds.
     */
    public static CommerceThreadFragmentsModels.CommerceLocationQueryFragmentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels.CommerceLocationQueryFragmentModel.class);
    }

    /**
     * asObject is forwarded unchanged.
     */
    public static void serialize(JsonGenerator generator, CommerceThreadFragmentsModels.CommerceLocationQueryFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
