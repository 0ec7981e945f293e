/*
 * Exposes the 21 bookmark map category names, AGRICULTURE through TRAVEL_AND_TRANSPORTATION, as
 * one set that SetFactory.fromArray builds once from an array when the class initializes. getSet
 * returns that same instance on every call.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.SetFactory;

import java.util.Set;

public final class GraphQLPlaceListBookmarkMapCategoryTypeSet {
   public static final Set<String> mapCategoryTypes = SetFactory.fromArray(new String[]{"AGRICULTURE", "BARS", "EDUCATION", "FITNESS", "FOOD_AND_DRINK", "HEALTHCARE", "HOME_SERVICES", "HOTELS_AND_LODGING", "LANDMARKS", "MUSEUMS", "NIGHTLIFE", "OUTDOORS", "PET_SERVICES", "PROFESSIONAL_SERVICES", "REAL_ESTATE", "RESTAURANTS", "SHOPPING", "SPA_AND_BEAUTY", "SPORTS_AND_RECREATION", "THINGS_TO_DO", "TRAVEL_AND_TRANSPORTATION"});

   public static final Set<String> getSet() {
      return mapCategoryTypes;
   }
}
