/*
 * Reads a DefaultPrivacySurveyData from JSON. It loops until END_OBJECT, takes the two boolean
 * keys user_saw_default_privacy_i_p_s and user_updated_privacy_in_default_privacy_i_p_s, and skips
 * all other keys. Exceptions are wrapped with the target class and rethrown.
 */
package com.facebook.ipc.composer.model;

import app.core.MiscHelpers;
import app.core.DeserializationContext2;
import app.core.ExceptionFactory2;
import app.core.JsonExceptionWrapper;
import app.core.JsonParser3;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;

import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class DefaultPrivacySurveyData$Deserializer extends FbJsonDeserializer {
   public DefaultPrivacySurveyData$Deserializer() {
      super(0);
   }

   @Override
   public Object deserialize(JsonParser3 jp, DeserializationContext2 ctxt) {
      // Both flags default to false, so an absent key and an explicit false produce the same
      // object.
      boolean userSawDefaultPrivacyIps = false;
      boolean userUpdatedPrivacyInDefaultPrivacyIps = false;

      try {
         while(true) {
            if(jp.getCurrentToken() == JsonToken2.FIELD_NAME) {
               String fieldName = MiscHelpers.getStringAndClear(jp);
               byte fieldIndex = -1;
               // The case label is the key's hash and equals confirms the key; any other name
               // leaves fieldIndex at -1.
               switch(fieldName.hashCode()) {
               case -1402223410:
                  if(fieldName.equals("user_updated_privacy_in_default_privacy_i_p_s")) {
                     fieldIndex = 1;
                  }
                  break;
               case 497150799:
                  if(fieldName.equals("user_saw_default_privacy_i_p_s")) {
                     fieldIndex = 0;
                  }
               }

               switch(fieldIndex) {
               case 0:
                  userSawDefaultPrivacyIps = jp.readBoolean();
                  break;
               case 1:
                  userUpdatedPrivacyInDefaultPrivacyIps = jp.readBoolean();
                  break;
               default:
                  // Values under unknown keys, including nested objects and arrays, are stepped
                  // over so the END_OBJECT check only ever sees this object's end.
                  jp.skipChildren();
               }
            }

            if(JsonTokenAdvancer.advanceToken(jp) == JsonToken2.END_OBJECT) {
               DefaultPrivacySurveyData data = new DefaultPrivacySurveyData();
               data.userSawDefaultPrivacyIps = userSawDefaultPrivacyIps;
               data.userUpdatedPrivacyInDefaultPrivacyIps = userUpdatedPrivacyInDefaultPrivacyIps;
               // The volatile write orders both flag stores ahead of the return.
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return data;
            }
         }
      } catch (Exception e) {
         JsonExceptionWrapper.wrapException(jp, DefaultPrivacySurveyData.class, e);
         throw ExceptionFactory2.createAndThrow();
      }
   }
}
