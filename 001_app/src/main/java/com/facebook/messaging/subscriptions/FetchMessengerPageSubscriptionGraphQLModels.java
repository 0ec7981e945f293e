/*
 * Gives callers the Class object of the page-subscription query model without naming the long
 * generated class themselves.
 */
package com.facebook.messaging.subscriptions;

public final class FetchMessengerPageSubscriptionGraphQLModels {
    public static Class<FetchMessengerPageSubscriptionGraphQLModels$MessengerPageSubscriptionQueryModel> getQueryModelClass() {
        return FetchMessengerPageSubscriptionGraphQLModels$MessengerPageSubscriptionQueryModel.class;
    }
}
