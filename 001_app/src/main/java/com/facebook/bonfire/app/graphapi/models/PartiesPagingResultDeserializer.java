/*
 * Looks up the field behind each paging key of PartiesPagingResult and keeps hits in a static map
 * that every instance shares under the class lock. Keys that match no case fall through to
 * FbJsonDeserializer.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesPagingResultDeserializer extends FbJsonDeserializer {

  private static Map sSchema;

  public PartiesPagingResultDeserializer() {
    mClass = PartiesPagingResult.class;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (PartiesPagingResultDeserializer.class) {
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
          // The plural JSON key cursors fills the singular Java field cursor, so the string passed
          // to getDeclaredField must follow the field's name, not the key.
          case "cursors":
            field = FbJsonField.jsonField(PartiesPagingResult.class.getDeclaredField("cursor"));
            break;
          case "next":
            field = FbJsonField.jsonField(PartiesPagingResult.class.getDeclaredField("next"));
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
