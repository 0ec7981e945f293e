/*
 * Resolves JSON keys of an invite-sending response to the reflected fields of SendInviteResult,
 * using a lazily built cache shared by all instances and locked on the class. "success",
 * "nudge_fires_sent" and "last_nudged_time" are each resolved once and stored; any other key goes
 * to the base class.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class SendInviteResultDeserializer extends FbJsonDeserializer {
  private static Map sSchema;
  public SendInviteResultDeserializer() {
    mClass = SendInviteResult.class;
  }
  @Override
      public final com.facebook.common.json.FbJsonField getField(String s) {
    FbJsonField result = null;
    synchronized(SendInviteResultDeserializer.class) {
      if (sSchema == null) {
        sSchema = new HashMap();
      } else {
        result = (FbJsonField)sSchema.get(s);
        if (result != null) {
          // A second call for "nudge_fires_sent" returns here without using reflection.
          return result;
        }
      }
      try {
        switch(s) {
          case "success":
            result = FbJsonField.jsonField(SendInviteResult.class.getDeclaredField("mIsSuccessful"));
            break;
          case "nudge_fires_sent":
            result = FbJsonField.jsonField(SendInviteResult.class.getDeclaredField("mNudgeFiresSent"));
            break;
          case "last_nudged_time":
            result = FbJsonField.jsonField(SendInviteResult.class.getDeclaredField("mLastNudgedTime"));
            break;
        }
      } catch (Exception exception) {
          throw Throwables.propagate(exception);
      }
      if (result != null) {
        sSchema.put(s, result);
      } else {
        // Unmatched keys are not stored, so each one repeats the switch on every call.
        result = super.getField(s);
      }
      return result;
    }
  }
}
