/*
 * Exposes the font weights BOLD and NORMAL as one set built by ComposerMediaUtils.stringSetOf2 and
 * shared through getSet.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.ComposerMediaUtils;

import java.util.Set;

public final class GraphQLPostTextFontWeightSet {
   public static final Set<String> fontWeights = ComposerMediaUtils.stringSetOf2("BOLD", "NORMAL");

   public static final Set<String> getSet() {
      return fontWeights;
   }
}
