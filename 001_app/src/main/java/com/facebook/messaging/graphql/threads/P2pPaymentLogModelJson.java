/*
 * Converts the payment log model to and from JSON by forwarding each call to the shared codec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ThreadQueriesModels$P2pPaymentLogModel}; its fields go through {@link ModelJsonCodec}. */
public final class P2pPaymentLogModelJson {
    /**
     * No instances can be made; only the static methods are used.
     */
    private P2pPaymentLogModelJson() {
    }

    /**
     * Returns what the codec reads for the payment log class.
     */
    public static ThreadQueriesModels$P2pPaymentLogModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, ThreadQueriesModels$P2pPaymentLogModel.class);
    }

    /**
     * All three arguments reach the codec unchanged.
     */
    public static void serialize(JsonGenerator generator, ThreadQueriesModels$P2pPaymentLogModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
