/*
 * Binds the success, name and locked keys of a party update response to the m-prefixed fields of
 * PartiesUpdatePartyResult by reflection. Each binding is built on first request, stored in a
 * static map shared by all instances, and returned from the map afterwards. Other keys go to the
 * base class.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesUpdatePartyResultDeserializer extends FbJsonDeserializer {

  private static Map sSchema;

  public PartiesUpdatePartyResultDeserializer() {
    mClass = PartiesUpdatePartyResult.class;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (PartiesUpdatePartyResultDeserializer.class) {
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
          // Keys and field names differ here in prefix and wording; for example, success fills
          // mIsSuccessful and locked fills mLocked.
          case "success":
            field = FbJsonField
                .jsonField(PartiesUpdatePartyResult.class.getDeclaredField("mIsSuccessful"));
            break;
          case "name":
            field = FbJsonField
                .jsonField(PartiesUpdatePartyResult.class.getDeclaredField("mName"));
            break;
          case "locked":
            field = FbJsonField
                .jsonField(PartiesUpdatePartyResult.class.getDeclaredField("mLocked"));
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
