/*
 * Maps JSON key names to FbJsonField handles for AccessCodeInfoResult fields and caches each
 * handle it finds in a static map shared by all instances. getField holds the class lock for the
 * whole lookup, so creating the cache and adding to it happen one thread at a time. Unknown keys
 * return null and are not cached, so each call looks them up again.
 */
package com.facebook.workshared.auth.methods.accesscodeinfo;

import app.core.GenericHelpers;
import app.core.CollectionFactory;
import app.core.ExceptionFactory2;
import app.core.InternalUtils;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.Map;

public class AccessCodeInfoResultDeserializer extends FbJsonDeserializer {
  public static Map fieldCache;

  public AccessCodeInfoResultDeserializer() {
    super(0);
    this.targetClass = AccessCodeInfoResult.class;
  }

  @Override
  public FbJsonField getField(String name) {
    FbJsonField field;
    synchronized (AccessCodeInfoResultDeserializer.class) {
      // The first call only creates the map and skips the cache lookup, because the map is still
      // empty.
      if (fieldCache == null) {
        fieldCache = CollectionFactory.newMap();
      } else {
        field = GenericHelpers.getJsonField(name, fieldCache);
        if (field != null) {
          return field;
        }
      }
      try {
        // Each case maps a JSON name to a Java field name. Two of them differ by more than case:
        // username maps to loginUsername, and custom_terms_uri maps to customTermsUrl.
        switch (name) {
          case "admin_name_in_terms":
            field = InternalUtils.jsonFieldFor(AccessCodeInfoResult.class, "adminNameInTerms");
            break;
          case "company_name":
            field = InternalUtils.jsonFieldFor(AccessCodeInfoResult.class, "companyName");
            break;
          case "custom_terms_uri":
            field = InternalUtils.jsonFieldFor(AccessCodeInfoResult.class, "customTermsUrl");
            break;
          case "policies_uris":
            field = InternalUtils.jsonFieldFor(AccessCodeInfoResult.class, "policiesResult");
            break;
          case "suggested_username":
            field = InternalUtils.jsonFieldFor(AccessCodeInfoResult.class, "suggestedUsername");
            break;
          case "username":
            field = InternalUtils.jsonFieldFor(AccessCodeInfoResult.class, "loginUsername");
            break;
          case "work_user_id":
            field = InternalUtils.jsonFieldFor(AccessCodeInfoResult.class, "workUserId");
            break;
          case "work_user_name":
            field = InternalUtils.jsonFieldFor(AccessCodeInfoResult.class, "workUserName");
            break;
          default:
            return null;
        }
      } catch (Exception e) {
        // Throwables.propagate rethrows the exception, wrapping it if it is checked, so control
        // does not reach the throw that follows.
        Throwables.propagate(e);
        throw ExceptionFactory2.createAndThrow();
      }
      // Only known keys get this far, because the default case has already returned.
      fieldCache.put(name, field);
      return field;
    }
  }
}
