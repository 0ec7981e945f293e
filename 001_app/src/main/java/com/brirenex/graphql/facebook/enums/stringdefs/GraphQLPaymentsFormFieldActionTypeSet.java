/*
 * Exposes a one-element set holding NEXT as the form field action types, built once by
 * SetFactory.fromArray and returned by getSet.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.SetFactory;

import java.util.Set;

public final class GraphQLPaymentsFormFieldActionTypeSet {
   public static final Set<String> formFieldActionTypes = SetFactory.fromArray(new String[]{"NEXT"});

   public static final Set<String> getSet() {
      return formFieldActionTypes;
   }
}
