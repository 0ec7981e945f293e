/*
 * Maps JSON key names to PoliciesUrisData fields for the base FbJsonDeserializer. Each name is
 * resolved once, and the result is stored in a static map that all instances share.
 */
package com.facebook.workshared.signup.methods.invitecheck;

import app.core.GenericHelpers;
import app.core.CollectionFactory;
import app.core.InternalUtils;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.Map;

/**
 * Deserializer class for PoliciesUrisData
 */
public class PoliciesUrisDataDeserializer extends FbJsonDeserializer {
  public static Map<String, FbJsonField> fieldCache;

  @Override
  public FbJsonField getFieldByName(final String jsonFieldName) {
    synchronized (PoliciesUrisDataDeserializer.class) {
      FbJsonField jsonField;
      if (fieldCache == null) {
        fieldCache = CollectionFactory.newMap();
      } else {
        jsonField = GenericHelpers.jsonField(jsonFieldName, fieldCache);
        if (jsonField != null) {
          return jsonField;
        }
      }
      try {
        switch (jsonFieldName) {
          case "cookies":
            jsonField = InternalUtils.jsonFieldFor(PoliciesUrisData.class, "cookiesUrl");
            break;
          case "privacy":
            jsonField = InternalUtils.jsonFieldFor(PoliciesUrisData.class, "privacyUrl");
            break;
          case "terms":
            jsonField = InternalUtils.jsonFieldFor(PoliciesUrisData.class, "termsUrl");
            break;
          case "agreement":
            jsonField = InternalUtils.jsonFieldFor(PoliciesUrisData.class, "enterpriseAgreementUrl");
            break;
          default:
            return null;
        }
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      fieldCache.put(jsonFieldName, jsonField);
      return jsonField;
    }
  }

  public PoliciesUrisDataDeserializer() {
    super(0);
    // Records in the inherited modelClass field which class the resolved fields belong to.
    super.modelClass = PoliciesUrisData.class;
  }
}
