/*
 * Exposes the two question orientations HORIZONTAL and VERTICAL as one set built by
 * ComposerMediaUtils.stringSetOf2 and shared through getSet.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.ComposerMediaUtils;

import java.util.Set;

public final class GraphQLPlaceQuestionOrientationSet {
   public static final Set<String> orientations = ComposerMediaUtils.stringSetOf2("HORIZONTAL", "VERTICAL");

   public static final Set<String> getSet() {
      return orientations;
   }
}
