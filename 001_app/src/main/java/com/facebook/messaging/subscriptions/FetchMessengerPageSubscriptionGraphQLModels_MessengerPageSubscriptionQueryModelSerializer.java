/*
 * Jackson serializer that registers itself for the page-subscription query model and hands all
 * output to SurveyIntegrationPointQueryInterface.serialize.
 */
package com.facebook.messaging.subscriptions;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMessengerPageSubscriptionGraphQLModels_MessengerPageSubscriptionQueryModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, when the class is initialized, keyed by the model class.
        JsonSerializerRegistry.register(FetchMessengerPageSubscriptionGraphQLModels$MessengerPageSubscriptionQueryModel.class, new FetchMessengerPageSubscriptionGraphQLModels_MessengerPageSubscriptionQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // Any object that is not this model fails the cast with a ClassCastException before
        // anything is written.
        writeModel((FetchMessengerPageSubscriptionGraphQLModels$MessengerPageSubscriptionQueryModel) obj, generator);
    }

    private static void writeModel(FetchMessengerPageSubscriptionGraphQLModels$MessengerPageSubscriptionQueryModel model, JsonGenerator generator) {
        // The model and generator are passed straight through, with the third argument always
        // true.
        SurveyIntegrationPointQueryInterface.serialize(generator, model, true);
    }
}
