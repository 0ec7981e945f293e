/*
 * Resolves the JSON key success to the success field of AlohaCallInviteResponseResult for the
 * FbJsonDeserializer base class, caching the FbJsonField in a static map under the class lock.
 * Every other key goes to the superclass and is not cached.
 */
package com.facebook.alohacommon.calls.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class AlohaCallInviteResponseResultDeserializer extends FbJsonDeserializer {

  public AlohaCallInviteResponseResultDeserializer() {
    mClass = AlohaCallInviteResponseResult.class;
  }

  private static Map sSchema;

  @Override
  public final FbJsonField getField(String name) {
    synchronized (AlohaCallInviteResponseResultDeserializer.class) {
      FbJsonField res;
      if (sSchema == null) {
        sSchema = new HashMap();
      } else {
        // A cache hit returns at once; a miss falls through and resolves the name again by
        // reflection.
        res = (FbJsonField) sSchema.get(name);
        if (res != null) {
          return res;
        }
      }
      try {
        int index = -1;
        switch(name.hashCode()) {
          case -1867169789:
            if (name.equals("success")) {
              index = 0;
            }
            break;
        }
        switch (index) {
          case 0:
            res = FbJsonField.jsonField(AlohaCallInviteResponseResult.class.getDeclaredField("success"));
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
