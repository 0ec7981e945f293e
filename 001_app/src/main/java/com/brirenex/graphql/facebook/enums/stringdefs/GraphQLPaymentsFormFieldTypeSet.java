/*
 * Exposes the seven form field type names as one shared set, built from an array by
 * SetFactory.fromArray at class initialization; getSet returns that same instance.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.SetFactory;

import java.util.Set;

public final class GraphQLPaymentsFormFieldTypeSet {
   public static final Set<String> formFieldTypes = SetFactory.fromArray(new String[]{"BUTTON", "DATE", "DATE_TIME", "FILE_UPLOAD", "IMAGE_TEXT_FIELD", "SELECT_FIELD", "TEXT_FIELD"});

   public static final Set<String> getSet() {
      return formFieldTypes;
   }
}
