/*
 * Resolves the single JSON key community_id to a reflective handle on
 * AccountClaimData.communityId. The handle is cached in a static map guarded by the class lock, so
 * every instance shares it.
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

public class AccountClaimDataDeserializer extends FbJsonDeserializer {
  public static Map fieldCache;

  public AccountClaimDataDeserializer() {
    super(0);
    super.deserializedClass = AccountClaimData.class;
  }

  @Override
  public FbJsonField findField(String fieldName) {
    synchronized (AccountClaimDataDeserializer.class) {
      FbJsonField field;
      if (fieldCache == null) {
        fieldCache = CollectionFactory.newMap();
      } else {
        field = GenericHelpers.getJsonField(fieldName, fieldCache);
        if (field != null) {
          return field;
        }
      }

      try {
        // Only community_id yields a handle; any other name returns null before reaching the
        // cache, so unknown keys are looked up again on each call.
        switch (fieldName.hashCode()) {
          case -1679569615:
            if (fieldName.equals("community_id")) {
              field = InternalUtils.jsonFieldFor(AccountClaimData.class, "communityId");
              break;
            }
            return null;
          default:
            return null;
        }
      } catch (Exception e) {
        // A lookup failure, such as a missing field, surfaces as an unchecked exception from
        // propagate.
        Throwables.propagate(e);
        throw ExceptionFactory2.createAndThrow();
      }
      fieldCache.put(fieldName, field);
      return field;
    }
  }
}
