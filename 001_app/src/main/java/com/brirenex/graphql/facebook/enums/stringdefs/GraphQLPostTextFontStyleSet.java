/*
 * Exposes the font styles ITALIC and NORMAL as one set built by ComposerMediaUtils.stringSetOf2
 * and shared through getSet.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.ComposerMediaUtils;

import java.util.Set;

public final class GraphQLPostTextFontStyleSet {
   public static final Set<String> fontStyles = ComposerMediaUtils.stringSetOf2("ITALIC", "NORMAL");

   public static final Set<String> getSet() {
      return fontStyles;
   }
}
