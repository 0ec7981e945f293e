/*
 * Builds a DateStickerOverlay from a JSON object. It loops over field names until END_OBJECT,
 * reads nine known fields into locals, and skips anything else; the locals start as empty strings,
 * zero doubles and a zero Integer. After the loop, the three strings and the timestamp are checked
 * for null again before a new overlay is filled in, so none of them is stored as null. Failures
 * inside the loop are wrapped with the overlay class and rethrown; the final checks run outside
 * that wrapper.
 */
package com.facebook.ipc.composer.model;

import app.core.ArgumentChecks;
import app.core.MiscHelpers;
import app.core.DeserializationContext2;
import app.core.BooleanDeserializer;
import app.core.ExceptionFactory2;
import app.core.JsonExceptionWrapper;
import app.core.JsonFieldHelper;
import app.core.JsonParser3;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;
import app.core.UiHelpers3;

import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class DateStickerOverlay$Deserializer extends FbJsonDeserializer {
   public DateStickerOverlay$Deserializer() {
      super(0);
   }

   @Override
   public Object deserialize(JsonParser3 jp, DeserializationContext2 ctxt) {
      // These defaults cover absent keys: an empty JSON object yields empty strings, 0.0 for every
      // double and the zero Integer for timestamp.
      String dateString = "";
      String dateStickerType = "";
      String color = "";
      double height = 0.0D;
      double rotation = 0.0D;
      Integer timestamp = UiHelpers3.getZeroInteger();
      double width = 0.0D;
      double x = 0.0D;
      double y = 0.0D;

      try {
         while(true) {
            if(jp.getCurrentToken() == JsonToken2.FIELD_NAME) {
               String fieldName = MiscHelpers.getStringAndClear(jp);
               byte fieldIndex = -1;
               // Dispatch is by String.hashCode followed by an exact name check. The indices are
               // not contiguous; they only need to agree with the second switch.
               switch(fieldName.hashCode()) {
               case -1221029593:
                  if(fieldName.equals("height")) {
                     fieldIndex = 3;
                  }
                  break;
               case -669163027:
                  if(fieldName.equals("date_sticker_type")) {
                     fieldIndex = 4;
                  }
                  break;
               case -40300674:
                  // Unlike the other cases, the rotation key is confirmed through
                  // BooleanDeserializer.isRotationField rather than a literal equals.
                  if(BooleanDeserializer.isRotationField(fieldName)) {
                     fieldIndex = 8;
                  }
                  break;
               case 120:
                  if(fieldName.equals("x")) {
                     fieldIndex = 10;
                  }
                  break;
               case 121:
                  if(fieldName.equals("y")) {
                     fieldIndex = 11;
                  }
                  break;
               case 55126294:
                  if(fieldName.equals("timestamp")) {
                     fieldIndex = 6;
                  }
                  break;
               case 94842723:
                  if(fieldName.equals("color")) {
                     fieldIndex = 0;
                  }
                  break;
               case 113126854:
                  if(fieldName.equals("width")) {
                     fieldIndex = 5;
                  }
                  break;
               case 1346899394:
                  if(fieldName.equals("date_string")) {
                     fieldIndex = 2;
                  }
               }

               switch(fieldIndex) {
               case 0:
                  // Unlike the other two strings, color is read through readAndVerify with its key
                  // name rather than through readString.
                  color = MiscHelpers.readAndVerify(jp, "color");
                  break;
               // The default branch sits between cases but ends with break, so it never runs on
               // into case 2.
               default:
                  jp.skipChildren();
                  break;
               case 2:
                  dateString = JsonFieldHelper.readString(jp);
                  // Because this check runs inside the try, anything it raises passes through the
                  // same wrapping as a parse error.
                  ArgumentChecks.checkNotNull(dateString, "dateString");
                  break;
               case 3:
                  height = jp.readDouble();
                  break;
               case 4:
                  dateStickerType = JsonFieldHelper.readString(jp);
                  ArgumentChecks.checkNotNull(dateStickerType, "dateStickerType");
                  break;
               case 5:
                  width = jp.readDouble();
                  break;
               case 6:
                  // timestamp is read as a boxed Integer through readValue and then checked, so
                  // the zero default survives only when the key is absent.
                  timestamp = (Integer)JsonFieldHelper.readValue(jp, ctxt, Integer.class);
                  ArgumentChecks.checkNotNull(timestamp, "timestamp");
                  break;
               case 8:
                  rotation = jp.readDouble();
                  break;
               case 10:
                  x = jp.readDouble();
                  break;
               case 11:
                  // The last case has no break, which is harmless because nothing follows it.
                  y = jp.readDouble();
               }
            }

            if(JsonTokenAdvancer.advanceToken(jp) == JsonToken2.END_OBJECT) {
               break;
            }
         }
      } catch (Exception e) {
         JsonExceptionWrapper.wrapException(jp, DateStickerOverlay.class, e);
         throw ExceptionFactory2.createAndThrow();
      }

      DateStickerOverlay overlay = new DateStickerOverlay();
      // These repeat checks run after the catch block, so whatever they raise is not wrapped with
      // the overlay class.
      ArgumentChecks.checkNotNull(color, "color");
      overlay.color = color;
      ArgumentChecks.checkNotNull(dateStickerType, "dateStickerType");
      overlay.dateStickerType = dateStickerType;
      ArgumentChecks.checkNotNull(dateString, "dateString");
      overlay.dateString = dateString;
      overlay.height = height;
      overlay.rotation = rotation;
      ArgumentChecks.checkNotNull(timestamp, "timestamp");
      overlay.timestamp = timestamp;
      overlay.width = width;
      overlay.x = x;
      overlay.y = y;
      // The volatile write follows all nine field stores, ordering them before the overlay is
      // returned.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return overlay;
   }
}
