/*
 * Resolves the JSON keys login and account_claim to reflective handles on
 * CompanyCreationWithInviteResult's fields. The nested objects under those keys are read as
 * LoginData and AccountClaimData through their own deserializers. Handles are cached in a static
 * map shared by all instances and guarded by the class lock.
 */
package com.facebook.workshared.signup.methods.companycreationwithinvite;

import app.core.CollectionFactory;
import app.core.ExceptionFactory2;
import app.core.GenericHelpers;
import app.core.InternalUtils;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.Map;

public class CompanyCreationWithInviteResultDeserializer extends FbJsonDeserializer {
  public static Map fieldCache;

  public CompanyCreationWithInviteResultDeserializer() {
    super(0);
    super.deserializedClass = CompanyCreationWithInviteResult.class;
  }

  @Override
  public FbJsonField findField(String fieldName) {
    synchronized (CompanyCreationWithInviteResultDeserializer.class) {
      FbJsonField field;
      // The cache is created lazily on the first call, inside the lock, so two threads cannot each
      // create one.
      if (fieldCache == null) {
        fieldCache = CollectionFactory.newMap();
      } else {
        field = GenericHelpers.getJsonField(fieldName, fieldCache);
        if (field != null) {
          return field;
        }
      }

      try {
        // Each case checks equals after the hash match; login maps to loginData and account_claim
        // to accountClaim.
        switch (fieldName.hashCode()) {
          case -541163606:
            if (fieldName.equals("account_claim")) {
              field = InternalUtils.jsonFieldFor(CompanyCreationWithInviteResult.class, "accountClaim");
              break;
            }
            return null;
          case 103149417:
            if (fieldName.equals("login")) {
              field = InternalUtils.jsonFieldFor(CompanyCreationWithInviteResult.class, "loginData");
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
