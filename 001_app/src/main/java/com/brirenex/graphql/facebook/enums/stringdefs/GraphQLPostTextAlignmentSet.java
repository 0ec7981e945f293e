/*
 * The contents come from ComposerMediaUtils.alignmentOptions rather than a literal list, so the
 * alignment values are defined there.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.ComposerMediaUtils;

import java.util.Set;

public final class GraphQLPostTextAlignmentSet {
   public static final Set<String> textAlignments = ComposerMediaUtils.alignmentOptions();

   public static final Set<String> getSet() {
      return textAlignments;
   }
}
