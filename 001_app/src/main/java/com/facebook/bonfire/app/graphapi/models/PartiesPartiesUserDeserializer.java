/*
 * Binds the JSON keys of a parties user to fields of PartiesPartiesUser via reflection and keeps
 * each binding in a class-wide map. getField checks the map, builds the FbJsonField on a miss,
 * stores it and returns it. Keys outside the switch are handed to the base class on every call.
 * The whole lookup, including that hand-off, holds the lock on this deserializer class.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesPartiesUserDeserializer extends FbJsonDeserializer {

  private static Map sSchema;

  public PartiesPartiesUserDeserializer() {
    mClass = PartiesPartiesUser.class;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (PartiesPartiesUserDeserializer.class) {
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
        // A null fieldName gets past the map lookup, but the switch on a String then throws
        // NullPointerException, which propagate rethrows unchanged.
        switch (fieldName) {
          case "username":
            field = FbJsonField
                .jsonField(PartiesPartiesUser.class.getDeclaredField("partiesUsername"));
            break;
          case "display_name":
            field = FbJsonField
                .jsonField(PartiesPartiesUser.class.getDeclaredField("partiesDisplayName"));
            break;
          case "facebook_user":
            field = FbJsonField
                .jsonField(PartiesPartiesUser.class.getDeclaredField("partiesFacebookUser"));
            break;
          case "profile_picture_url":
            field = FbJsonField
                .jsonField(PartiesPartiesUser.class.getDeclaredField("profilePictureUrl"));
            break;
          // The JSON key and the field name differ here: account_type_int fills accountType.
          case "account_type_int":
            field = FbJsonField.jsonField(PartiesPartiesUser.class.getDeclaredField("accountType"));
            break;
          // The bare key id fills partiesUserId, not a field called id.
          case "id":
            field = FbJsonField
                .jsonField(PartiesPartiesUser.class.getDeclaredField("partiesUserId"));
            break;
          case "current_call":
            field = FbJsonField
                .jsonField(PartiesPartiesUser.class.getDeclaredField("currentCall"));
            break;
          default:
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
