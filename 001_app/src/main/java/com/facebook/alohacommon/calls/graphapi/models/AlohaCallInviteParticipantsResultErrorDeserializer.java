/*
 * Resolves the JSON keys code, type and message to the same-named fields of
 * AlohaCallInviteParticipantsResultError for the FbJsonDeserializer base class. Results are cached
 * in a static map guarded by the class lock, and unknown keys go to the superclass uncached.
 */
package com.facebook.alohacommon.calls.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class AlohaCallInviteParticipantsResultErrorDeserializer extends FbJsonDeserializer {

  public AlohaCallInviteParticipantsResultErrorDeserializer() {
    mClass = AlohaCallInviteParticipantsResultError.class;
  }

  private static Map sSchema;

  @Override
  public final FbJsonField getField(String name) {
    synchronized (AlohaCallInviteParticipantsResultErrorDeserializer.class) {
      FbJsonField res;
      // A null map means no lookup has run yet; once the map exists, a cache miss still falls
      // through to resolve the name.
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
          case 3059181:
            if (name.equals("code")) {
              index = 0;
            }
            break;
          case 3575610:
            if (name.equals("type")) {
              index = 1;
            }
            break;
          case 954925063:
            if (name.equals("message")) {
              index = 2;
            }
            break;
        }
        // index stays -1 unless a name matched both its hash case and equals, so any other name
        // reaches the default branch.
        switch (index) {
          case 0:
            res = FbJsonField.jsonField(AlohaCallInviteParticipantsResultError.class.getDeclaredField("code"));
            break;
          case 1:
            res = FbJsonField.jsonField(AlohaCallInviteParticipantsResultError.class.getDeclaredField("type"));
            break;
          case 2:
            res = FbJsonField.jsonField(AlohaCallInviteParticipantsResultError.class.getDeclaredField("message"));
            break;
          default:
            return super.getField(name);
        }
      } catch (Exception e) {
        // A missing declared field surfaces as an unchecked exception, and nothing is cached for
        // that name.
        throw Throwables.propagate(e);
      }
      sSchema.put(name, res);
      return res;
    }
  }
}
