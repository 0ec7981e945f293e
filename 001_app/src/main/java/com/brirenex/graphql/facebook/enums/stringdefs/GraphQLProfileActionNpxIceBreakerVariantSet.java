/*
 * Exposes the three ice breaker variants DISABLED, NULL_STATE and STICKER_BANNER as one set built
 * by HashUtil.stringSetOf3 and returned by getSet.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.HashUtil;

import java.util.Set;

public final class GraphQLProfileActionNpxIceBreakerVariantSet {
   public static final Set<String> iceBreakerVariants = HashUtil.stringSetOf3("DISABLED", "NULL_STATE", "STICKER_BANNER");

   public static final Set<String> getSet() {
      return iceBreakerVariants;
   }
}
