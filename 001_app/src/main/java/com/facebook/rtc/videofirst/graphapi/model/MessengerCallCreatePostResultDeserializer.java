/*
 * Maps JSON keys of a MessengerCallCreatePostResult to its Java fields through reflection, for the
 * FbJsonDeserializer base class. Each resolved field is cached in a static map that all instances
 * share, and access is serialized on the class lock. Keys it does not know go to the superclass.
 */
package com.facebook.rtc.videofirst.graphapi.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class MessengerCallCreatePostResultDeserializer extends FbJsonDeserializer {
   /**
    * Created lazily on the first getField call and only touched while holding the class lock.
    */
   private static Map sSchema;

   public MessengerCallCreatePostResultDeserializer() {
      mClass = MessengerCallCreatePostResult.class;
   }

   public final FbJsonField getField(String fieldName) {
      // The lock is on the class, not on this instance, because sSchema is static.
      synchronized(MessengerCallCreatePostResultDeserializer.class) {
         FbJsonField field;
         // Resolved fields are cached in sSchema by JSON name.
         if(sSchema == null) {
            sSchema = new HashMap();
         } else {
            field = (FbJsonField)sSchema.get(fieldName);
            if(field != null) {
               return field;
            }
         }

         try {
            switch(fieldName) {
            case "call_id":
               // Each case maps the snake_case JSON name to a differently named declared field.
               // For example, "conf_name" resolves to conferenceName.
               field = FbJsonField.jsonField(MessengerCallCreatePostResult.class.getDeclaredField("callId"));
               break;

            case "conf_name":
               field = FbJsonField.jsonField(MessengerCallCreatePostResult.class.getDeclaredField("conferenceName"));
               break;

            case "peer_supports_escalation":
               field = FbJsonField.jsonField(MessengerCallCreatePostResult.class.getDeclaredField("peerSupportsEscalation"));
               break;

            default:
               // Unknown names are returned without being cached, so each later call for them goes
               // to the superclass again.
               return super.getField(fieldName);
            }
         } catch (Exception e) {
            // A reflection failure, such as a renamed field raising NoSuchFieldException, is
            // rethrown as an unchecked exception.
            throw Throwables.propagate(e);
         }

         sSchema.put(fieldName, field);
         return field;
      }
   }
}
