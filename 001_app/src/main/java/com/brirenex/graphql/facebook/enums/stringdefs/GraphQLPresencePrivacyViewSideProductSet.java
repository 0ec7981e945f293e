/*
 * Exposes the six view-side product values, from FACEBOOK to UNKNOWN, as one set built once by
 * SetFactory.fromArray; getSet returns that same instance every time.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.SetFactory;

import java.util.Set;

public final class GraphQLPresencePrivacyViewSideProductSet {
   public static final Set<String> viewSideProducts = SetFactory.fromArray(new String[]{"FACEBOOK", "FACEBOOK_OR_MESSENGER", "MESSENGER", "NOT_APPROVED", "UNIVERSAL", "UNKNOWN"});

   public static final Set<String> getSet() {
      return viewSideProducts;
   }
}
