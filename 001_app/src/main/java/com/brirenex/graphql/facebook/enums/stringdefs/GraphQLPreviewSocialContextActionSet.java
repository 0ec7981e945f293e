package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.ConstantLists;

import java.util.Set;

/**
 * The contents come from ConstantLists.getOpenActionTypes rather than a literal list here.
 */
public final class GraphQLPreviewSocialContextActionSet {
   public static final Set<String> socialContextActions = ConstantLists.getOpenActionTypes();

   public static final Set<String> getSet() {
      return socialContextActions;
   }
}
