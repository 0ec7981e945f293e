/*
 * Reads a PTOStatusTopSheetOpenParams from JSON by walking the tokens of one object until its
 * END_OBJECT, keeping only the "title" field and skipping every other field's value along with its
 * children.
 */
package com.facebook.workchat.userstatus.plugins.ptostatus.model;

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

public class PTOStatusTopSheetOpenParams$Deserializer extends FbJsonDeserializer {
   public PTOStatusTopSheetOpenParams$Deserializer() {
      super(0);
   }

   @Override
   public Object A0a(JsonParser3 parser, DeserializationContext2 context) {
      String title = null;
      try {
         // The do-while handles the current token before advancing, so the parser must already be
         // inside the object. A repeated "title" keeps the last value; a missing one leaves title
         // null.
         do {
            if (parser.currentToken() == JsonToken2.FIELD_NAME) {
               String fieldName = MiscHelpers.getStringAndClear(parser);
               // The hash comparison is a fast filter; equals decides the match, so only the exact
               // name "title" is read.
               if (fieldName.hashCode() == 110_371_416 && fieldName.equals("title")) {
                  title = JsonFieldHelper.readString(parser);
               } else {
                  parser.skipChildren();
               }
            }
         } while (JsonTokenAdvancer.advance(parser) != JsonToken2.END_OBJECT);
      } catch (Exception e) {
         // Any failure while parsing is wrapped with the parser and target class and rethrown, so
         // no partly read params are returned.
         JsonExceptionWrapper.wrap(parser, PTOStatusTopSheetOpenParams.class, e);
         throw ExceptionFactory2.createAndThrow();
      }

      PTOStatusTopSheetOpenParams params = new PTOStatusTopSheetOpenParams();
      params.title = title;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return params;
   }
}
