/*
 * Reads and writes CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel through
 * ModelJsonCodec. This is the $-named type, separate from the nested query-fragment model that
 * CommerceOrderCancellationBubbleCodec handles.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceOrderCancellationBubbleModelJson {
    private CommerceOrderCancellationBubbleModelJson() {
    }

    /**
     * The class literal fixes the result type, and ModelJsonCodec.read does all the field
     * handling.
     */
    public static CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel parseFromJson(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel.class);
    }

    /**
     * The model and asObject reach ModelJsonCodec.write as given.
     */
    public static void serializeModel(JsonGenerator generator, CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
