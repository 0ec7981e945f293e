/*
 * Exposes the two trust actions RATE_BUYER and RATE_SELLER as one set built by
 * ComposerMediaUtils.stringSetOf2 and shared through getSet.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.ComposerMediaUtils;

import java.util.Set;

public final class GraphQLProfileSellingTrustActionsSet {
   public static final Set<String> sellingTrustActions = ComposerMediaUtils.stringSetOf2("RATE_BUYER", "RATE_SELLER");

   public static final Set<String> getSet() {
      return sellingTrustActions;
   }
}
