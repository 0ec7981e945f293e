/*
 * Resolves the five JSON keys of a phone auth session to fields of
 * PartiesPhoneAuthResult$SessionInfo, the class that names this deserializer in its
 * @JsonDeserialize annotation. Resolved FbJsonField objects are cached in a static map behind the
 * class lock, so reflection runs once per key. Keys not in the switch are answered by the base
 * class.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesPhoneAuthResult_SessionInfoDeserializer extends FbJsonDeserializer {

  private static Map sSchema;

  public PartiesPhoneAuthResult_SessionInfoDeserializer() {
    mClass = PartiesPhoneAuthResult$SessionInfo.class;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (PartiesPhoneAuthResult_SessionInfoDeserializer.class) {
      // The map is created lazily here, inside the lock, so the null check and the assignment
      // cannot race.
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
          case "session_key":
            field = FbJsonField
                .jsonField(PartiesPhoneAuthResult$SessionInfo.class.getDeclaredField("sessionKey"));
            break;
          case "uid":
            field = FbJsonField
                .jsonField(PartiesPhoneAuthResult$SessionInfo.class.getDeclaredField("uid"));
            break;
          case "secret":
            field = FbJsonField
                .jsonField(PartiesPhoneAuthResult$SessionInfo.class.getDeclaredField("secret"));
            break;
          case "access_token":
            field = FbJsonField.jsonField(PartiesPhoneAuthResult$SessionInfo.class.getDeclaredField("accessToken"));
            break;
          case "confirmed":
            field = FbJsonField.jsonField(PartiesPhoneAuthResult$SessionInfo.class.getDeclaredField("confirmed"));
            break;
          default:
            return super.getField(fieldName);
        }
      } catch (Exception e) {
        // Throwables.propagate rethrows unchecked exceptions as they are and wraps checked ones,
        // such as NoSuchFieldException, in a RuntimeException.
        throw Throwables.propagate(e);
      }
      sSchema.put(fieldName, field);
      return field;
    }
  }
}
