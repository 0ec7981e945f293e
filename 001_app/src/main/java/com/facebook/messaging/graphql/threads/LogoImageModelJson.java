/*
 * Turns JSON into a logo image model and back with two static calls, each handing everything to
 * ModelJsonCodec; no state is kept between calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels$LogoImageModel}; its fields go through {@link ModelJsonCodec}. */
public final class LogoImageModelJson {
    private LogoImageModelJson() {
    }

    /**
     * Returns the codec's result for this model class unchanged, with no check of its own.
     */
    public static CommerceThreadFragmentsModels$LogoImageModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels$LogoImageModel.class);
    }

    /**
     * The flag goes to the codec as given, and this method adds nothing around the write.
     */
    public static void serialize(JsonGenerator generator, CommerceThreadFragmentsModels$LogoImageModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
