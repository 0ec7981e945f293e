/*
 * Exposes the four call-to-action types for user-facing payment errors as one set built once by
 * ComposerMediaUtils.stringSetOf4; getSet returns that same instance.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.ComposerMediaUtils;

import java.util.Set;

public final class GraphQLPaymentsUserFacingErrorCallToActionTypeSet {
   public static final Set<String> userFacingErrorCallToActionTypes = ComposerMediaUtils.stringSetOf4("CONTACT_US", "DISMISS", "DISMISS_AND_CLOSE", "LINK");

   public static final Set<String> getSet() {
      return userFacingErrorCallToActionTypes;
   }
}
