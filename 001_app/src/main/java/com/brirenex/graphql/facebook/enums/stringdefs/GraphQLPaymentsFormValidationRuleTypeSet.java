/*
 * Exposes the five validation rule names, from ELIGIBLE_VALUES to REGEX, as one set built once by
 * ComposerMediaUtils.stringSetOf5; getSet returns that same instance.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.ComposerMediaUtils;

import java.util.Set;

public final class GraphQLPaymentsFormValidationRuleTypeSet {
   public static final Set<String> formValidationRuleTypes = ComposerMediaUtils.stringSetOf5("ELIGIBLE_VALUES", "EXACT_LENGTH", "MAX_LENGTH", "MIN_LENGTH", "REGEX");

   public static final Set<String> getSet() {
      return formValidationRuleTypes;
   }
}
