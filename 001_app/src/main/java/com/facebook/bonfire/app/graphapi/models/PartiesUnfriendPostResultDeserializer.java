/*
 * Gives FbJsonDeserializer the one field binding of PartiesUnfriendPostResult and caches it in a
 * class-wide map on the first lookup. All other keys are handed to the base class under the same
 * lock.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesUnfriendPostResultDeserializer extends FbJsonDeserializer {

  private static Map sSchema;

  public PartiesUnfriendPostResultDeserializer() {
    mClass = PartiesUnfriendPostResult.class;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (PartiesUnfriendPostResultDeserializer.class) {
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
          // The JSON key success fills a field named apiBoolResult, so renaming that field means
          // changing the string passed to getDeclaredField.
          case "success":
            field = FbJsonField
                .jsonField(PartiesUnfriendPostResult.class.getDeclaredField("apiBoolResult"));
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
