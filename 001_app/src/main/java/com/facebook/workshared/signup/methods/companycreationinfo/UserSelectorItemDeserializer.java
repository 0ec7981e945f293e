/*
 * Resolves the JSON keys display_text and typename to reflective handles on UserSelectorItem's
 * fields. Each resolved handle is cached in a static map that is shared across instances and
 * guarded by the class lock.
 */
package com.facebook.workshared.signup.methods.companycreationinfo;

import app.core.CollectionFactory;
import app.core.ExceptionFactory2;
import app.core.GenericHelpers;
import app.core.InternalUtils;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.Map;

public class UserSelectorItemDeserializer extends FbJsonDeserializer {
  public static Map fieldCache;

  public UserSelectorItemDeserializer() {
    super(0);
    super.deserializedClass = UserSelectorItem.class;
  }

  @Override
  public FbJsonField findField(String fieldName) {
    synchronized (UserSelectorItemDeserializer.class) {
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
        // Example: findField("typename") passes the hash case and the equals check and is cached,
        // so a repeat call is answered from the map; findField("typeName") returns null.
        switch (fieldName.hashCode()) {
          case -675554107:
            if (fieldName.equals("typename")) {
              field = InternalUtils.jsonFieldFor(UserSelectorItem.class, "typeName");
              break;
            }
            return null;
          case 1615269514:
            if (fieldName.equals("display_text")) {
              field = InternalUtils.jsonFieldFor(UserSelectorItem.class, "displayText");
              break;
            }
            return null;
          default:
            return null;
        }
      } catch (Exception e) {
        // propagate always throws, so the next line only gives the compiler a throw on this path.
        Throwables.propagate(e);
        throw ExceptionFactory2.createAndThrow();
      }
      fieldCache.put(fieldName, field);
      return field;
    }
  }
}
