/*
 * Exposes the two error image names CAUTION and SUCCESS as one set built by
 * ComposerMediaUtils.stringSetOf2 and shared through getSet.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.ComposerMediaUtils;

import java.util.Set;

public final class GraphQLPaymentsUserFacingErrorImageSet {
   public static final Set<String> userFacingErrorImages = ComposerMediaUtils.stringSetOf2("CAUTION", "SUCCESS");

   public static final Set<String> getSet() {
      return userFacingErrorImages;
   }
}
