package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.MiscHelpers;

import java.util.Set;

/**
 * The contents come from MiscHelpers.getOpenActionTypes rather than a literal list here.
 */
public final class GraphQLPreviewSocialContextActionSet {
   public static final Set<String> socialContextActions = MiscHelpers.getOpenActionTypes();

   public static final Set<String> getSet() {
      return socialContextActions;
   }
}
