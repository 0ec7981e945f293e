/*
 * Rebuilds a ComposerVideoPollData from JSON. It scans field names until the object closes, keeps
 * the three known values in locals, and copies them into a new instance at the end. Unknown keys
 * are skipped. Exceptions are wrapped with the parser and the target class, then rethrown.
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
import app.core.LayoutHelper;

import com.facebook.common.json.FbJsonDeserializer;
import com.google.common.collect.ImmutableMap;

import redex.$StoreFenceHelper;

public class ComposerVideoPollData$Deserializer extends FbJsonDeserializer {
   public ComposerVideoPollData$Deserializer() {
      super(0);
   }

   @Override
   public Object deserialize(JsonParser3 jp, DeserializationContext2 ctxt) {
      // isPollSettingEnabled is a boxed Boolean read through readValue, so an absent key leaves it
      // null rather than false; options and title likewise stay null when their keys are missing.
      Boolean isPollSettingEnabled = null;
      ImmutableMap options = null;
      String title = null;

      try {
         while(true) {
            if(jp.getCurrentToken() == JsonToken2.FIELD_NAME) {
               String fieldName = MiscHelpers.getStringAndClear(jp);
               byte fieldIndex = -1;
               // A hash match alone is not enough: equals confirms the name before fieldIndex is
               // set, and any unmatched name keeps -1 and is skipped.
               switch(fieldName.hashCode()) {
               case -1633334329:
                  if(fieldName.equals("is_poll_setting_enabled")) {
                     fieldIndex = 0;
                  }
                  break;
               case -1249474914:
                  if(fieldName.equals("options")) {
                     fieldIndex = 1;
                  }
                  break;
               case 110371416:
                  if(fieldName.equals("title")) {
                     fieldIndex = 2;
                  }
               }

               switch(fieldIndex) {
               case 0:
                  isPollSettingEnabled = (Boolean)JsonFieldHelper.readValue(jp, ctxt, Boolean.class);
                  break;
               case 1:
                  // The options value is passed to the map reader together with the
                  // deserialization context, and the ImmutableMap it returns is what the object
                  // stores.
                  options = LayoutHelper.deserializeImmutableMap(jp, ctxt);
                  break;
               case 2:
                  title = JsonFieldHelper.readString(jp);
                  break;
               default:
                  // skipChildren passes over an unknown key's nested object or array, so the outer
                  // loop does not stop on that value's END_OBJECT.
                  jp.skipChildren();
               }
            }

            if(JsonTokenAdvancer.advanceToken(jp) == JsonToken2.END_OBJECT) {
               ComposerVideoPollData data = new ComposerVideoPollData();
               data.isPollSettingEnabled = isPollSettingEnabled;
               data.options = options;
               data.title = title;
               // This volatile store follows the three field assignments, ordering them ahead of
               // publication of the new object.
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return data;
            }
         }
      } catch (Exception e) {
         JsonExceptionWrapper.wrapException(jp, ComposerVideoPollData.class, e);
         throw ExceptionFactory2.createAndThrow();
      }
   }
}
