/*
 * Builds a ComposerVideoMeetupPostData from a JSON object. It walks the tokens until END_OBJECT,
 * collects three recognised fields into locals, and assigns them to a new instance only once the
 * object closes. Unrecognised keys are skipped. Any exception raised during the walk is wrapped
 * with the parser and the target class, then rethrown.
 */
package com.facebook.ipc.composer.model;

import app.core.MiscHelpers;
import app.core.ExceptionFactory2;
import app.core.JsonExceptionWrapper;
import app.core.JsonFieldHelper;
import app.core.JsonParser3;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;
import app.core.DeserializationContext2;

import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class ComposerVideoMeetupPostData$Deserializer extends FbJsonDeserializer {
   public ComposerVideoMeetupPostData$Deserializer() {
      super(0);
   }

   @Override
   public Object deserialize(JsonParser3 jp, DeserializationContext2 ctxt) {
      // Absent keys keep these defaults, so an object with none of the three fields yields two
      // null strings and false.
      String parametersMap = null;
      String videoMeetupId = null;
      boolean wasCreatedAsVideoMeetup = false;

      try {
         while(true) {
            if(jp.getCurrentToken() == JsonToken2.FIELD_NAME) {
               String fieldName = MiscHelpers.getStringAndClear(jp);
               byte fieldIndex = -1;
               // Names are routed first by String.hashCode and then confirmed with equals, because
               // different names can share a hash; a name that fails both leaves fieldIndex at -1
               // and reaches skipChildren.
               switch(fieldName.hashCode()) {
               case -2071442010:
                  if(fieldName.equals("was_created_as_video_meetup")) {
                     fieldIndex = 2;
                  }
                  break;
               case 1110477460:
                  if(fieldName.equals("video_meetup_id")) {
                     fieldIndex = 1;
                  }
                  break;
               case 1151177095:
                  if(fieldName.equals("parameters_map")) {
                     fieldIndex = 0;
                  }
               }

               // A repeated key overwrites the earlier value, so the last occurrence in the object
               // is the one kept.
               switch(fieldIndex) {
               case 0:
                  parametersMap = JsonFieldHelper.readString(jp);
                  break;
               case 1:
                  videoMeetupId = JsonFieldHelper.readString(jp);
                  break;
               case 2:
                  wasCreatedAsVideoMeetup = jp.readBoolean();
                  break;
               default:
                  jp.skipChildren();
               }
            }

            // The loop ends only when the next token is END_OBJECT; nested values under unknown
            // keys were already passed by skipChildren, so their closing tokens are never taken
            // for this object's end.
            if(JsonTokenAdvancer.advanceToken(jp) == JsonToken2.END_OBJECT) {
               ComposerVideoMeetupPostData data = new ComposerVideoMeetupPostData();
               data.parametersMap = parametersMap;
               data.videoMeetupId = videoMeetupId;
               data.wasCreatedAsVideoMeetup = wasCreatedAsVideoMeetup;
               // This volatile write comes after the plain field stores, which orders them before
               // the returned reference can be seen by another thread.
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return data;
            }
         }
      } catch (Exception e) {
         JsonExceptionWrapper.wrapException(jp, ComposerVideoMeetupPostData.class, e);
         // The throw statement lets the method end here without a return value.
         throw ExceptionFactory2.createAndThrow();
      }
   }
}
