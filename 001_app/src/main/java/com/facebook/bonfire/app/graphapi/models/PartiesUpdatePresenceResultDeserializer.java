/*
 * Lets FbJsonDeserializer fill PartiesUpdatePresenceResult from JSON by mapping its success key to
 * the mIsSuccessful field. The reflective lookup is done once and cached in a static map held
 * under the class lock.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesUpdatePresenceResultDeserializer extends FbJsonDeserializer {

  private static Map sSchema;

  public PartiesUpdatePresenceResultDeserializer() {
    mClass = PartiesUpdatePresenceResult.class;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (PartiesUpdatePresenceResultDeserializer.class) {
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
          case "success":
            field = FbJsonField.jsonField(PartiesUpdatePresenceResult.class.getDeclaredField("mIsSuccessful"));
            break;
          // Unrecognized keys return the base class's answer directly and skip the put, so sSchema
          // here holds at most one entry.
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
