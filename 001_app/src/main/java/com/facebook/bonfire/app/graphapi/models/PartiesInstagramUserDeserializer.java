/*
 * Resolves the JSON keys of an Instagram user to fields of PartiesInstagramUser by reflection and
 * caches each resolved FbJsonField in a static map guarded by this class's lock. Each key maps to
 * a field of the same name except profile_picture_url, which maps to profilePictureUrl. Any other
 * key goes to the base class.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesInstagramUserDeserializer extends FbJsonDeserializer {

  private static Map sSchema;

  public PartiesInstagramUserDeserializer() {
    mClass = PartiesInstagramUser.class;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (PartiesInstagramUserDeserializer.class) {
      if (sSchema == null) {
        sSchema = new HashMap();
      } else {
        FbJsonField cachedField = (FbJsonField) sSchema.get(fieldName);
        if (cachedField != null) {
          return cachedField;
        }
      }
      FbJsonField field;
      try {
        switch (fieldName) {
          case "id":
            field = FbJsonField.jsonField(PartiesInstagramUser.class.getDeclaredField("id"));
            break;
          case "name":
            field = FbJsonField.jsonField(PartiesInstagramUser.class.getDeclaredField("name"));
            break;
          case "username":
            field = FbJsonField.jsonField(PartiesInstagramUser.class.getDeclaredField("username"));
            break;
          case "profile_picture_url":
            field = FbJsonField.jsonField(PartiesInstagramUser.class.getDeclaredField("profilePictureUrl"));
            break;
          default:
            // Unknown keys return here before the put below, so the base class answers them on
            // every call and they never enter sSchema.
            return super.getField(fieldName);
        }
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      sSchema.put(fieldName, field);
      return field;
    }
  }
}
