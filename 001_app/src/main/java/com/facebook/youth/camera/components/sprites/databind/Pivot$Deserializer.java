/*
 * Reads a JSON object into a Pivot, taking doubles from the keys x and y and skipping any other
 * key along with its nested value. Missing keys leave 0.0. Failures are reported with the parser
 * and Pivot.class before the exception from ExceptionFactory2 is thrown.
 */
package com.facebook.youth.camera.components.sprites.databind;

import app.core.ExceptionFactory2;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;
import app.core.DeserializationContext2;
import app.core.JsonExceptionWrapper;
import app.core.JsonParser3;

import com.facebook.common.json.FbJsonDeserializer;
import com.google.common.base.Preconditions;

import redex.$StoreFenceHelper;

public class Pivot$Deserializer extends FbJsonDeserializer {
  public Pivot$Deserializer() {
    super(0);
  }

  @Override
  public Object A0a(JsonParser3 parser, DeserializationContext2 deserializationContext) {
    double x = 0.0;
    double y = 0.0;
    try {
      do {
        if (parser.currentToken() == JsonToken2.FIELD_NAME) {
          String nextFieldName = parser.currentName();
          Preconditions.checkNotNull(nextFieldName);
          // Steps from the field name onto its value, so doubleValue or skipChildren acts on the
          // value token.
          parser.nextToken();
          switch (nextFieldName) {
            case "x":
              x = parser.doubleValue();
              break;
            case "y":
              y = parser.doubleValue();
              break;
            default:
              parser.skipChildren();
              break;
          }
        }
      } while (JsonTokenAdvancer.advance(parser) != JsonToken2.END_OBJECT);

      // The pivot is built only after the loop finishes, so a parse failure never yields a partly
      // set Pivot.
      Pivot pivot = new Pivot();
      pivot.x = x;
      pivot.y = y;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return pivot;
    } catch (Exception ex) {
      JsonExceptionWrapper.report(parser, Pivot.class, ex);
      throw ExceptionFactory2.createAndThrow();
    }
  }
}
