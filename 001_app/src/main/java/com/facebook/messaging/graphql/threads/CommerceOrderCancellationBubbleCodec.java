/*
 * Reads and writes the nested
 * CommerceThreadFragmentsModels.CommerceOrderCancellationBubbleQueryFragmentModel through
 * ModelJsonCodec. CommerceOrderCancellationCancelledItemsModelCodec handles its nested
 * CancelledItemsModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels.CommerceOrderCancellationBubbleQueryFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceOrderCancellationBubbleCodec {
    /**
     * The private constructor leaves only the static methods for use.
     */
    private CommerceOrderCancellationBubbleCodec() {
    }

    /**
     * The nested class literal selects the query-fragment type, not the $-named bubble model that
     * CommerceOrderCancellationBubbleModelJson reads.
     */
    public static CommerceThreadFragmentsModels.CommerceOrderCancellationBubbleQueryFragmentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels.CommerceOrderCancellationBubbleQueryFragmentModel.class);
    }

    public static void serialize(JsonGenerator generator, CommerceThreadFragmentsModels.CommerceOrderCancellationBubbleQueryFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
