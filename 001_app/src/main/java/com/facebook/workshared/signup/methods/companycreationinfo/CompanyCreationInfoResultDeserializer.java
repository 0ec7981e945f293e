/*
 * Maps JSON keys of the company creation info response to reflective handles on
 * CompanyCreationInfoResult's fields. Handles found by findField are kept in a static map shared
 * by all instances and guarded by the class lock, so each known key is resolved once.
 */
package com.facebook.workshared.signup.methods.companycreationinfo;

import app.core.CollectionFactory;
import app.core.MiscHelpers;
import app.core.ExceptionFactory2;
import app.core.GenericHelpers;
import app.core.InternalUtils;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.Map;

public class CompanyCreationInfoResultDeserializer extends FbJsonDeserializer {
  public static Map fieldCache;

  public CompanyCreationInfoResultDeserializer() {
    super(0);
    super.deserializedClass = CompanyCreationInfoResult.class;
  }

  @Override
  public FbJsonField findField(String fieldName) {
    synchronized (CompanyCreationInfoResultDeserializer.class) {
      FbJsonField field;
      // The first call only creates the cache and goes straight to the switch.
      if (fieldCache == null) {
        fieldCache = CollectionFactory.newMap();
      } else {
        field = GenericHelpers.getJsonField(fieldName, fieldCache);
        if (field != null) {
          return field;
        }
      }

      try {
        // Branches on String.hashCode and confirms with equals, so a name with a colliding hash
        // still returns null; unknown names return null and are never cached.
        switch (fieldName.hashCode()) {
          case -1582806051:
            if (fieldName.equals("job_titles")) {
              // Generics are erased at runtime, so the list's element class is passed with the
              // field.
              field = MiscHelpers.createJsonField(CompanyCreationInfoResult.class.getDeclaredField("jobTitlesSelectorItems"), UserSelectorItem.class );
              break;
            }
            return null;
          case 1279984150:
            if (fieldName.equals("policies_uris")) {
              field = InternalUtils.jsonFieldFor(CompanyCreationInfoResult.class, "policiesUris");
              break;
            }
            return null;
          case 145598453:
            if (fieldName.equals("employee_counts")) {
              field = MiscHelpers.createJsonField(CompanyCreationInfoResult.class.getDeclaredField("companySizeSelectorItems"), UserSelectorItem.class);
              break;
            }
            return null;
          default:
            return null;
        }
      } catch (Exception e) {
        Throwables.propagate(e);
        throw ExceptionFactory2.createAndThrow();
      }
      fieldCache.put(fieldName, field);
      return field;
    }
  }
}
