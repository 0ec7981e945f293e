/*
 * Exposes the two selling context actions SEE_DETAILS and TRACK_ORDER as one set built by
 * ComposerMediaUtils.stringSetOf2 and returned by getSet.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.ComposerMediaUtils;

import java.util.Set;

public final class GraphQLProfileSellingContextActionsSet {
   public static final Set<String> sellingContextActions = ComposerMediaUtils.stringSetOf2("SEE_DETAILS", "TRACK_ORDER");

   public static final Set<String> getSet() {
      return sellingContextActions;
   }
}
