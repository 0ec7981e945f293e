/*
 * Exposes the five form value type names as one set built once by ComposerMediaUtils.stringSetOf5
 * at class initialization; getSet returns that instance each time.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.ComposerMediaUtils;

import java.util.Set;

public final class GraphQLPaymentsFormValueTypeSet {
   public static final Set<String> formValueTypes = ComposerMediaUtils.stringSetOf5("ALPHA_NUMBERIC", "ALPHA_NUMERIC_UPPERCASE", "NUMERICAL", "STRING", "STRING_UPPERCASE");

   public static final Set<String> getSet() {
      return formValueTypes;
   }
}
