/*
 * Reads and writes the nested type
 * CommerceThreadFragmentsModels.CommerceCallToActionQueryFragmentModel.ActionTargetsModel through
 * ModelJsonCodec. CommerceCallToActionActionTargetsModelJson handles the separate $-named
 * ActionTargetsModel of CommerceCallToActionModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels.CommerceCallToActionQueryFragmentModel.ActionTargetsModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceCallToActionActionTargetsModelCodec {
    private CommerceCallToActionActionTargetsModelCodec() {
    }

    /**
     * The nested class literal tells ModelJsonCodec.read which of the two action-target types to
     * build.
     */
    public static CommerceThreadFragmentsModels.CommerceCallToActionQueryFragmentModel.ActionTargetsModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels.CommerceCallToActionQueryFragmentModel.ActionTargetsModel.class);
    }

    /**
     * asObject is forwarded as is.
     */
    public static void serialize(JsonGenerator generator, CommerceThreadFragmentsModels.CommerceCallToActionQueryFragmentModel.ActionTargetsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
