/*
 * Resolves JSON field names to fields of AlohaCallCreateResult for the FbJsonDeserializer base
 * class. getField checks a static cache under the class lock, resolves known names by reflection
 * and caches them, and passes any other name to the superclass without caching it.
 */
package com.facebook.alohacommon.calls.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class AlohaCallCreateResultDeserializer extends FbJsonDeserializer {

  public AlohaCallCreateResultDeserializer() {
    mClass = AlohaCallCreateResult.class;
  }

  /**
   * Created on the first getField call and read or written only under the class lock, so all
   * instances share one cache.
   */
  private static Map sSchema;

  @Override
  public final FbJsonField getField(String name) {
    synchronized (AlohaCallCreateResultDeserializer.class) {
      FbJsonField res;
      if (sSchema == null) {
        sSchema = new HashMap();
      } else {
        res = (FbJsonField) sSchema.get(name);
        if (res != null) {
          return res;
        }
      }
      try {
        int index = -1;
        switch(name.hashCode()) {
          case 194625486:
            if (name.equals("conference_name")) {
              index = 0;
            }
            break;
        }
        switch (index) {
          case 0:
            res = FbJsonField.jsonField(AlohaCallCreateResult.class.getDeclaredField("conferenceName"));
            break;
          default:
            return super.getField(name);
        }
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      sSchema.put(name, res);
      return res;
    }
  }
}
