package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.MiscHelpers;

import java.util.Set;

/**
 * The contents come from MiscHelpers.getPlaceCategories, so group categories are defined there.
 */
public final class GraphQLPlaceListGroupCategoryTypeSet {
   public static final Set<String> groupCategoryTypes = MiscHelpers.getPlaceCategories();

   public static final Set<String> getSet() {
      return groupCategoryTypes;
   }
}
