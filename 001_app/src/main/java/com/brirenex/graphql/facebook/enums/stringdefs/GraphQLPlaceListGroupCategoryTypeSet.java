package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.ViewUtil;

import java.util.Set;

/**
 * The contents come from ViewUtil.getPlaceCategories, so group categories are defined there.
 */
public final class GraphQLPlaceListGroupCategoryTypeSet {
   public static final Set<String> groupCategoryTypes = ViewUtil.getPlaceCategories();

   public static final Set<String> getSet() {
      return groupCategoryTypes;
   }
}
