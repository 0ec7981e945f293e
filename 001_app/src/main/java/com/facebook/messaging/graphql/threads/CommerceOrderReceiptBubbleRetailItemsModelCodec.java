/*
 * Static JSON reading and writing for the retail-items part of the order-receipt bubble query
 * fragment. Both methods delegate to ModelJsonCodec with that nested model class, and the private
 * constructor keeps the class from being instantiated.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels.CommerceOrderReceiptBubbleQueryFragmentModel.RetailItemsModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceOrderReceiptBubbleRetailItemsModelCodec {
    private CommerceOrderReceiptBubbleRetailItemsModelCodec() {
    }

    public static CommerceThreadFragmentsModels.CommerceOrderReceiptBubbleQueryFragmentModel.RetailItemsModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels.CommerceOrderReceiptBubbleQueryFragmentModel.RetailItemsModel.class);
    }

    /**
     * The caller's generator, model and flag reach ModelJsonCodec.write as given.
     */
    public static void serialize(JsonGenerator generator, CommerceThreadFragmentsModels.CommerceOrderReceiptBubbleQueryFragmentModel.RetailItemsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
