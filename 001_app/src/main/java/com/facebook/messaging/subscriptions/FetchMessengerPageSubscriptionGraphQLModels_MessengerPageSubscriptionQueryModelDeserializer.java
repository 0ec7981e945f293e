/*
 * Jackson deserializer for the page-subscription query model that hands all parsing to
 * SurveyIntegrationPointQueryInterface.parse.
 */
package com.facebook.messaging.subscriptions;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchMessengerPageSubscriptionGraphQLModels_MessengerPageSubscriptionQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs when the class is initialized, so registry lookups by the model class find this
        // deserializer only after that has happened.
        JsonDeserializerRegistry.register(FetchMessengerPageSubscriptionGraphQLModels$MessengerPageSubscriptionQueryModel.class, new FetchMessengerPageSubscriptionGraphQLModels_MessengerPageSubscriptionQueryModelDeserializer());
    }

    public FetchMessengerPageSubscriptionGraphQLModels_MessengerPageSubscriptionQueryModelDeserializer() {
        // The target class set here is the same class used as the registry key above.
        setTargetClass(FetchMessengerPageSubscriptionGraphQLModels$MessengerPageSubscriptionQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        return SurveyIntegrationPointQueryInterface.parse(parser);
    }
}
