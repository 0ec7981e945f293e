/*
 * Resolves the JSON keys required and email to the SsoData fields of the same names. Each resolved
 * field is cached in a static map that all instances share.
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
 * Deserializer class for SsoData
 */
public class SsoDataDeserializer extends FbJsonDeserializer {
  public static Map<String, FbJsonField> fieldCache;

  @Override
  public FbJsonField getFieldByName(final String jsonFieldName) {
    synchronized (SsoDataDeserializer.class) {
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
          case "required":
            jsonField = InternalUtils.jsonFieldFor(SsoData.class, "required");
            break;
          case "email":
            jsonField = InternalUtils.jsonFieldFor(SsoData.class, "email");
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

  public SsoDataDeserializer() {
    super(0);
    // Records SsoData as the model class that the resolved fields belong to.
    super.modelClass = SsoData.class;
  }
}
