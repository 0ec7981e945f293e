/*
 * Resolves the three JSON keys of PoliciesResult to its fields through a switch, keeping each
 * resolved field in a static map that every instance shares under the class lock.
 */
package com.facebook.workshared.auth.methods.policiesresult;

import app.core.CollectionFactory;
import X.ExceptionFactory2;
import app.core.GenericHelpers;
import app.core.InternalUtils;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.Map;

/**
 * Resolves JSON keys of {@link PoliciesResult} to its fields, caching each lookup.
 */
public class PoliciesResultDeserializer extends FbJsonDeserializer {

  public static Map fieldCache;

  public PoliciesResultDeserializer() {
    super(0);
    super.targetClass = PoliciesResult.class;
  }

  @Override
  public FbJsonField getFieldForName(String s) {
    // The lock is the class object because the cache is static and shared across all instances.
    synchronized (PoliciesResultDeserializer.class) {
      Map map = fieldCache;
      FbJsonField field;
      // The first call only creates the map and skips the lookup. For example, "terms" then
      // resolves to termsUrl and is stored, so later calls for "terms" return from the map.
      if (map == null) {
        fieldCache = CollectionFactory.newMap();
      } else {
        field = GenericHelpers.getJsonField(s, map);
        if (field != null) {
          return field;
        }
      }
      try {
          switch (s) {
              case "cookies":
              {
                  field = InternalUtils.jsonFieldFor(PoliciesResult.class, "cookiesUrl");
                  break;
              }
              case "privacy":
              {
                  field = InternalUtils.jsonFieldFor(PoliciesResult.class, "privacyUrl");
                  break;
              }
              case "terms":
              {
                  field = InternalUtils.jsonFieldFor(PoliciesResult.class, "termsUrl");
                  break;
              }
              default:
                  // Unknown keys give null and are not stored.
                  return null;
          }
      } catch (Exception ex) {
        // propagate always throws, so the next line is never reached.
        Throwables.propagate(ex);
        throw ExceptionFactory2.createAndThrow();
      }
      fieldCache.put(s, field);
      return field;
    }
  }
}
