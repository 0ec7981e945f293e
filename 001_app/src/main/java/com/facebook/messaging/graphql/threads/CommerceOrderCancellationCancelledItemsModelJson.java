/*
 * Static JSON entry points for one generated model class: parseFromJson reads it and
 * serializeModel writes it, both by handing the fixed class to ModelJsonCodec, so nothing is held
 * between calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceOrderCancellationCancelledItemsModelJson {
    private CommerceOrderCancellationCancelledItemsModelJson() {
    }

    /**
     * Returns what ModelJsonCodec.read yields for this class, unchanged.
     */
    public static CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel parseFromJson(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel.class);
    }

    /**
     * Generator, model and asObject flag pass through with no check here.
     */
    public static void serializeModel(JsonGenerator generator, CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
