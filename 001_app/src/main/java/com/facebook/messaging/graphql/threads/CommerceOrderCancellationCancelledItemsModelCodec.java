/*
 * Reads and writes the nested
 * CommerceThreadFragmentsModels.CommerceOrderCancellationBubbleQueryFragmentModel.CancelledItemsModel
 * through ModelJsonCodec. The $-named CancelledItemsModel that CommerceCancelledItemsBuilder.build
 * returns is a different type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels.CommerceOrderCancellationBubbleQueryFragmentModel.CancelledItemsModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceOrderCancellationCancelledItemsModelCodec {
    private CommerceOrderCancellationCancelledItemsModelCodec() {
    }

    /**
     * The nested class literal makes ModelJsonCodec.read build this cancelled-items type.
     */
    public static CommerceThreadFragmentsModels.CommerceOrderCancellationBubbleQueryFragmentModel.CancelledItemsModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels.CommerceOrderCancellationBubbleQueryFragmentModel.CancelledItemsModel.class);
    }

    /**
     * The generator, model and asObject go to ModelJsonCodec.write unchanged, and nothing is
     * checked here.
     */
    public static void serialize(JsonGenerator generator, CommerceThreadFragmentsModels.CommerceOrderCancellationBubbleQueryFragmentModel.CancelledItemsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
