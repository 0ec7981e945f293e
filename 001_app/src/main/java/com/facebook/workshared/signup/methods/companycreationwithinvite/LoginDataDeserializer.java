/*
 * Resolves the three JSON keys of the login object to reflective handles on LoginData's fields.
 * Each resolved handle goes into a static map shared by all instances, and this class reads and
 * writes that map only under the class lock.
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

public class LoginDataDeserializer extends FbJsonDeserializer {
  public static Map fieldCache;

  public LoginDataDeserializer() {
    super(0);
    super.deserializedClass = LoginData.class;
  }

  @Override
  public FbJsonField findField(String fieldName) {
    synchronized (LoginDataDeserializer.class) {
      FbJsonField field;
      if (fieldCache == null) {
        fieldCache = CollectionFactory.newMap();
      } else {
        // A cache hit returns at once; a miss falls through to the switch.
        field = GenericHelpers.getJsonField(fieldName, fieldCache);
        if (field != null) {
          return field;
        }
      }

      try {
        // Example: user_id matches its case, passes equals and is cached under that name; a key
        // such as user_name returns null and is not stored.
        switch (fieldName.hashCode()) {
          case -1335328085:
            if (fieldName.equals("temporary_login_nonce")) {
              field = InternalUtils.jsonFieldFor(LoginData.class, "temporaryLoginNonce");
              break;
            }
            return null;
          case -147132913:
            if (fieldName.equals("user_id")) {
              field = InternalUtils.jsonFieldFor(LoginData.class, "userId");
              break;
            }
            return null;
          case 1839826976:
            if (fieldName.equals("login_nonce_type")) {
              field = InternalUtils.jsonFieldFor(LoginData.class, "loginNonceType");
              break;
            }
            return null;
          default:
            return null;
        }
      } catch (Exception e) {
        // propagate always throws, so the next throw only satisfies the compiler.
        Throwables.propagate(e);
        throw ExceptionFactory2.createAndThrow();
      }
      fieldCache.put(fieldName, field);
      return field;
    }
  }
}
