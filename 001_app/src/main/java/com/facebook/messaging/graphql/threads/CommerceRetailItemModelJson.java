/*
 * Reads and writes the retail-item model as JSON by forwarding each static call to ModelJsonCodec
 * with that class fixed; there is no state, so calls need no order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels$CommerceRetailItemModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceRetailItemModelJson {
    private CommerceRetailItemModelJson() {
    }

    /**
     * Returns the codec's model for this class unchanged.
     */
    public static CommerceThreadFragmentsModels$CommerceRetailItemModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels$CommerceRetailItemModel.class);
    }

    public static void serialize(JsonGenerator generator, CommerceThreadFragmentsModels$CommerceRetailItemModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
