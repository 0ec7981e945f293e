/*
 * Exposes the three content visibility values CLEAR, NON_REVEALABLE and REVEALABLE as one set
 * built by HashUtil.stringSetOf3 and shared through getSet.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.HashUtil;

import java.util.Set;

public final class GraphQLPolicyViolationContentVisibilitySet {
   public static final Set<String> contentVisibilities = HashUtil.stringSetOf3("CLEAR", "NON_REVEALABLE", "REVEALABLE");

   public static final Set<String> getSet() {
      return contentVisibilities;
   }
}
