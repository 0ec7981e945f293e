/*
 * Resolves JSON field names to fields of AlohaCallInviteParticipantsResult for the
 * FbJsonDeserializer base class, caching each resolved FbJsonField in a static map that all
 * instances share under the class lock. Names it does not know go to the superclass and are not
 * cached.
 */
package com.facebook.alohacommon.calls.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class AlohaCallInviteParticipantsResultDeserializer extends FbJsonDeserializer {

  public AlohaCallInviteParticipantsResultDeserializer() {
    mClass = AlohaCallInviteParticipantsResult.class;
  }

  private static Map sSchema;

  @Override
  public final FbJsonField getField(String name) {
    synchronized (AlohaCallInviteParticipantsResultDeserializer.class) {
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
        // The hash switch only narrows the choice and the equals check confirms it, so another
        // name with a matching hash still falls through to the superclass.
        switch(name.hashCode()) {
          case -1867169789:
            if (name.equals("success")) {
              index = 0;
            }
            break;
          case 96784904:
            if (name.equals("error")) {
              index = 1;
            }
            break;
        }
        switch (index) {
          case 0:
            res = FbJsonField.jsonField(AlohaCallInviteParticipantsResult.class.getDeclaredField("success"));
            break;
          case 1:
            // The JSON key error binds to the field named resultError, not to a field called
            // error.
            res = FbJsonField.jsonField(AlohaCallInviteParticipantsResult.class.getDeclaredField("resultError"));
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
