/*
 * Static helpers that hand JSON reading and writing of the subscription query model to
 * ModelJsonCodec, passing the model's class when reading.
 */
package com.facebook.messaging.subscriptions;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchMessengerPageSubscriptionGraphQLModels$MessengerPageSubscriptionQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class SurveyIntegrationPointQueryInterface {
    /**
     * The private constructor keeps this holder of static methods from being instantiated.
     */
    private SurveyIntegrationPointQueryInterface() {
    }

    public static FetchMessengerPageSubscriptionGraphQLModels$MessengerPageSubscriptionQueryModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchMessengerPageSubscriptionGraphQLModels$MessengerPageSubscriptionQueryModel.class);
    }

    /**
     * asObject is passed to the codec unchanged.
     */
    public static void serialize(JsonGenerator generator, FetchMessengerPageSubscriptionGraphQLModels$MessengerPageSubscriptionQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
