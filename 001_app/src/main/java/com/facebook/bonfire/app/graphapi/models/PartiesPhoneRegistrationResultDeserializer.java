/*
 * Maps the single success key of a phone registration response to the success field of
 * PartiesPhoneRegistrationResult. It builds the FbJsonField by reflection once and keeps it in a
 * static map guarded by this class's lock.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesPhoneRegistrationResultDeserializer extends FbJsonDeserializer {

  private static Map sSchema;

  public PartiesPhoneRegistrationResultDeserializer() {
    mClass = PartiesPhoneRegistrationResult.class;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (PartiesPhoneRegistrationResultDeserializer.class) {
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
            field = FbJsonField
                .jsonField(PartiesPhoneRegistrationResult.class.getDeclaredField("success"));
            break;
          default:
            // Every other key goes to the base class and is neither built nor cached here, so a
            // repeated unknown key reaches super.getField each time.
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
