/*
 * Maps the JSON keys "action", "data" and "timestamp" to the matching final fields of
 * PartiesMqttNotificationPayload through reflection. Each match is cached in a map shared by all
 * instances and guarded by a lock on this class.
 */
package com.facebook.bonfire.app.mqtt.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesMqttNotificationPayloadDeserializer extends FbJsonDeserializer {
  private static Map sSchema;
  public PartiesMqttNotificationPayloadDeserializer() {
    mClass = PartiesMqttNotificationPayload.class;
  }
  @Override
      public final com.facebook.common.json.FbJsonField getField(String s) {
    FbJsonField result = null;
    synchronized(PartiesMqttNotificationPayloadDeserializer.class) {
      // The first call only creates the map; later calls check it first, so a repeated known key
      // skips both the switch and reflection.
      if (sSchema == null) {
        sSchema = new HashMap();
      } else {
        result = (FbJsonField)sSchema.get(s);
        if (result != null) {
          return result;
        }
      }
      try {
        switch(s) {
          case "action":
            result = FbJsonField.jsonField(PartiesMqttNotificationPayload.class.getDeclaredField("mAction"));
            break;
          case "data":
            result = FbJsonField.jsonField(PartiesMqttNotificationPayload.class.getDeclaredField("mData"));
            break;
          case "timestamp":
            result = FbJsonField.jsonField(PartiesMqttNotificationPayload.class.getDeclaredField("mTimeStamp"));
            break;
        }
      } catch (Exception exception) {
          throw Throwables.propagate(exception);
      }
      if (result != null) {
        sSchema.put(s, result);
      } else {
        // Keys other than these three are left to the base deserializer and are never cached.
        result = super.getField(s);
      }
      return result;
    }
  }
}
