/*
 * Exposes a one-element set holding FREE as the trial types, built once by SetFactory.fromArray
 * and returned by getSet.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.SetFactory;

import java.util.Set;

public final class GraphQLPaymentSubscriptionTrialTypeSet {
   public static final Set<String> subscriptionTrialTypes = SetFactory.fromArray(new String[]{"FREE"});

   public static final Set<String> getSet() {
      return subscriptionTrialTypes;
   }
}
