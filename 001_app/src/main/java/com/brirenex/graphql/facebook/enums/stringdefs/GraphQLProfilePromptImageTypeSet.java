/*
 * Exposes the four prompt image types as one set built once by ComposerMediaUtils.stringSetOf4 at
 * class initialization; getSet returns that same instance on each call.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.ComposerMediaUtils;

import java.util.Set;

public final class GraphQLProfilePromptImageTypeSet {
   public static final Set<String> promptImageTypes = ComposerMediaUtils.stringSetOf4("ILLUSTRATION", "ILLUSTRATION_SKITTLE", "LARGE_SKITTLE", "SKITTLE");

   public static final Set<String> getSet() {
      return promptImageTypes;
   }
}
