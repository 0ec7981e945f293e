/*
 * onData always ends by throwing what ServiceLocator2.notImplemented yields, whatever string it
 * receives.
 */
package com.facebook.graphql.rtgql.graphqlsubscriptionssdk;

import X.ServiceLocator2;

public class GraphQLSubscriptionLegacyCallback {
    public void onData(String str) {
        throw ServiceLocator2.notImplemented("onData");
    }
}
