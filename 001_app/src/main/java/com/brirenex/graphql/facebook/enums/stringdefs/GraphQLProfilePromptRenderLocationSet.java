/*
 * Exposes the eight prompt render locations, from BOTTOM_SHEET to MODAL_TAKEOVER, as one set built
 * once by SetFactory.fromArray when the class initializes; getSet returns that same instance.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.SetFactory;

import java.util.Set;

public final class GraphQLProfilePromptRenderLocationSet {
   public static final Set<String> promptRenderLocations = SetFactory.fromArray(new String[]{
      "BOTTOM_SHEET", "BROADCAST_CARD", "BROADCAST_PILL", "COUNTERS_ONLY", "FOOTER_PROMPT", "IN_PLACE", "MEGAPHONE", "MODAL_TAKEOVER"
   });

   public static final Set<String> getSet() {
      return promptRenderLocations;
   }
}
