/*
 * Reads a CrossUniverseSingleInstagramData from JSON. It loops over field names until the closing
 * token, collects requires_additional_auth and username, and builds the instance once END_OBJECT
 * is reached. Other keys are skipped, and errors are wrapped with the target class and rethrown.
 */
package com.facebook.ipc.composer.model;

import app.core.MiscHelpers;
import app.core.DeserializationContext2;
import app.core.ExceptionFactory2;
import app.core.JsonExceptionWrapper;
import app.core.JsonFieldHelper;
import app.core.JsonParser3;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;

import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class CrossUniverseSingleInstagramData$Deserializer extends FbJsonDeserializer {
   public CrossUniverseSingleInstagramData$Deserializer() {
      super(0);
   }

   @Override
   public Object deserialize(JsonParser3 jp, DeserializationContext2 ctxt) {
      // With neither key present, the result has requiresAdditionalAuth false and username null.
      boolean requiresAdditionalAuth = false;
      String username = null;

      try {
         while(true) {
            if(jp.getCurrentToken() == JsonToken2.FIELD_NAME) {
               String fieldName = MiscHelpers.getStringAndClear(jp);
               byte fieldIndex = -1;
               // The switch on hashCode narrows the candidates and equals decides, so an unknown
               // name with a colliding hash still lands in the skip branch.
               switch(fieldName.hashCode()) {
               case -1335819217:
                  if(fieldName.equals("requires_additional_auth")) {
                     fieldIndex = 0;
                  }
                  break;
               case -265713450:
                  if(fieldName.equals("username")) {
                     fieldIndex = 1;
                  }
               }

               switch(fieldIndex) {
               case 0:
                  // A repeated key overwrites the earlier value; the last one in the object is
                  // kept.
                  requiresAdditionalAuth = jp.readBoolean();
                  break;
               case 1:
                  username = JsonFieldHelper.readString(jp);
                  break;
               default:
                  jp.skipChildren();
               }
            }

            if(JsonTokenAdvancer.advanceToken(jp) == JsonToken2.END_OBJECT) {
               CrossUniverseSingleInstagramData data = new CrossUniverseSingleInstagramData();
               data.requiresAdditionalAuth = requiresAdditionalAuth;
               data.username = username;
               // The volatile write orders the two field stores before the object is returned.
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return data;
            }
         }
      } catch (Exception e) {
         JsonExceptionWrapper.wrapException(jp, CrossUniverseSingleInstagramData.class, e);
         throw ExceptionFactory2.createAndThrow();
      }
   }
}
