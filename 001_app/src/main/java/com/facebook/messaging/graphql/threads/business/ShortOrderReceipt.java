/*
 * Gives the messenger commerce model nested under the page-linked query model its read and write
 * calls, both handed to the shared codec. There are no fields, so the calls can come in any order.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel}; its fields go through {@link ModelJsonCodec}. */
public final class ShortOrderReceipt {
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private ShortOrderReceipt() {
    }

    /**
     * The nested messenger commerce model class is the target type for the codec.
     */
    public static AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel.class);
    }

    /**
     * The generator, the model and asObject are forwarded exactly as received.
     */
    public static void serialize(JsonGenerator generator, AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
